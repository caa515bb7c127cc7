// Epic Fight stand-in.
package yesman.epicfight.skill;

import java.util.HashMap;

/**
 * A map itself here; Epic Fight's manager is not a HashMap.
 */
public class SkillDataManager extends HashMap<SkillDataKey<?>, Object> {
    @SuppressWarnings("unchecked")
    public <T> T getDataValue(SkillDataKey<T> key) { return (T) get(key); }
}
