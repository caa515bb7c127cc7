// Epic Fight stand-in.
package yesman.epicfight.skill;

import java.util.HashMap;

public class SkillDataManager extends HashMap<SkillDataKey<?>, Object> {
    public Object getDataValue(SkillDataKey<?> key) { return get(key); }
}
