/*
 * Builds a Forge config spec with one integer setting, the damage returned to a Wither on a
 * parried skull, defaulting to 3 and allowed from 1 to 10.
 */
package com.gartenex.wither_parry_reward;

import net.minecraftforge.common.ForgeConfigSpec;

public final class WitherParryRewardConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.IntValue REWARD_DAMAGE;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        REWARD_DAMAGE = builder
                .comment("Damage dealt back to the Wither when a player successfully parries its skull-shooting attack.")
                .defineInRange("rewardDamage", 3, 1, 10);
        // Built only after every define call, so that REWARD_DAMAGE belongs to the finished spec.
        SPEC = builder.build();
    }

    private WitherParryRewardConfig() {
    }
}
