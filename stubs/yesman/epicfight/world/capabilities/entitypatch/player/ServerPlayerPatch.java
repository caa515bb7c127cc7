// Epic Fight stand-in.
package yesman.epicfight.world.capabilities.entitypatch.player;

import net.minecraft.server.level.ServerPlayer;

/**
 * A record here; Epic Fight's patch is a class.
 */
public record ServerPlayerPatch(ServerPlayer getOriginal) {}
