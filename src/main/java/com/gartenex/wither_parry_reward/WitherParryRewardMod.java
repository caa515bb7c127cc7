/*
 * Mod entry point whose constructor registers the reward-damage spec as a COMMON config with
 * Forge.
 */
package com.gartenex.wither_parry_reward;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(WitherParryRewardMod.MOD_ID)
public class WitherParryRewardMod {
    public static final String MOD_ID = "wither_parry_reward";

    public WitherParryRewardMod() {
        ModLoadingContext.get().registerConfig(
                ModConfig.Type.COMMON,
                WitherParryRewardConfig.SPEC
        );
    }
}
