// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    /**
     * Every entity has health here; Minecraft keeps health only on living entities.
     */
    public float health = 20;

    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return new Level(); }
    public boolean m_6084_() { return health > 0; }
    public void m_6469_(DamageSource source, float amount) { health -= amount; }
}
