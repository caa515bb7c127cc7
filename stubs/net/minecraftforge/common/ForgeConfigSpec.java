// Forge stand-in.
package net.minecraftforge.common;

import java.util.concurrent.atomic.AtomicReference;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    /**
     * Kept in memory; Forge's value cannot be read before its config loads.
     */
    public static class IntValue extends AtomicReference<Integer> {
        IntValue(int defaultValue) { super(defaultValue); }
    }
}
