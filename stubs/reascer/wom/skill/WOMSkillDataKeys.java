// Weapons of Miracles stand-in.
package reascer.wom.skill;

import java.util.Optional;

import yesman.epicfight.skill.SkillDataKey;

public class WOMSkillDataKeys {
    public static final Optional<SkillDataKey<Boolean>> HOLDING_RMB = Optional.of(new SkillDataKey<>());
    public static final Optional<SkillDataKey<Boolean>> PARRYING = Optional.of(new SkillDataKey<>());
    public static final Optional<SkillDataKey<Integer>> CHARGE = Optional.of(new SkillDataKey<>());
}
