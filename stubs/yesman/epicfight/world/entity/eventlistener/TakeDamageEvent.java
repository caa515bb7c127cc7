// Epic Fight stand-in.
package yesman.epicfight.world.entity.eventlistener;

import net.minecraft.world.damagesource.DamageSource;

import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

public class TakeDamageEvent {
    /**
     * A record here; Epic Fight's event is a class.
     */
    public record Attack(ServerPlayerPatch getPlayerPatch, DamageSource getDamageSource) {}
}
