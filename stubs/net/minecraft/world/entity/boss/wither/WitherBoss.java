// Minecraft stand-in.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.Entity;

/**
 * Extends Entity directly, unlike Minecraft's, which extends Monster.
 */
public class WitherBoss extends Entity {}
