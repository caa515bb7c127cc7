// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * Needs no registry here, unlike Minecraft's, which is built from registry access.
 */
public class DamageSources {
    public DamageSource m_269075_(Entity player) { return new DamageSource(player); }
}
