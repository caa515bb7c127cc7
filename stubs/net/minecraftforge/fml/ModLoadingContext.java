// Forge stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    // Loading the config file is the host's.
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {}
}
