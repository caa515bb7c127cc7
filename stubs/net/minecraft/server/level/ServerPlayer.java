// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

/**
 * Extends Entity directly, unlike Minecraft's, which extends Player.
 */
public class ServerPlayer extends Entity {}
