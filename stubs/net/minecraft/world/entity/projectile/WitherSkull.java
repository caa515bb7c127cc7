// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class WitherSkull extends Entity {
    private final Entity owner;

    /**
     * Needs only the owner; Minecraft's constructor also takes a level and a direction.
     */
    public WitherSkull(Entity owner) { this.owner = owner; }
    public Entity m_19749_() { return owner; }
}
