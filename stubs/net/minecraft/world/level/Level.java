// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSources;

/**
 * Concrete here; Minecraft's Level is abstract.
 */
public class Level {
    public DamageSources m_269111_() { return new DamageSources(); }
}
