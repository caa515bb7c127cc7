// Epic Fight stand-in.
package yesman.epicfight.skill;

import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

/**
 * A record here; Epic Fight's container is a class.
 */
public record SkillContainer(ServerPlayerPatch getExecutor, SkillDataManager getDataManager) {}
