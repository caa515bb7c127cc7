/*
 * Deals the configured damage back to a Wither when a player's guard blocks one of its skulls. Two
 * routes reach the shared private check: an Epic Fight attack event passed in directly, or a
 * two-step route where the guard mixin records each blocked damage source per player and a later
 * parry release consumes it.
 */
package com.gartenex.wither_parry_reward;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.projectile.WitherSkull;

import yesman.epicfight.world.entity.eventlistener.TakeDamageEvent;

public final class WitherParryRewardLogic {
    // Most recent attack blocked by each player's Perfect Bulwark guard, keyed by player UUID.
    private static final Map<UUID, DamageSource> LAST_BLOCKED_ATTACK = new ConcurrentHashMap<>();

    public static void rewardIfWitherSkullParry(TakeDamageEvent.Attack attack) {
        ServerPlayer player = attack.getPlayerPatch().getOriginal();

        rewardIfWitherSkullParry(player, attack.getDamageSource());
    }

    public static void recordPerfectBulwarkBlock(ServerPlayer player, DamageSource damageSource) {
        // Overwrites any unclaimed earlier block by the same player, so only the latest block can
        // be rewarded.
        LAST_BLOCKED_ATTACK.put(player.m_20148_(), damageSource);
    }

    public static void rewardLastPerfectBulwarkBlock(ServerPlayer player) {
        // Removed rather than read, so a second release with no new block finds null and deals
        // nothing.
        DamageSource damageSource = LAST_BLOCKED_ATTACK.remove(player.m_20148_());

        if (damageSource != null) {
            rewardIfWitherSkullParry(player, damageSource);
        }
    }

    private static void rewardIfWitherSkullParry(ServerPlayer player, DamageSource damageSource) {
        Entity direct = damageSource.m_7640_();

        // Only attacks whose direct cause is a wither skull qualify, and the skull's owner must be
        // a WitherBoss that passes m_6084_.
        if (direct instanceof WitherSkull skull) {
            Entity owner = skull.m_19749_();

            if (owner instanceof WitherBoss wither && wither.m_6084_()) {
                // Read at each reward, so the current config value is used.
                int amount = WitherParryRewardConfig.REWARD_DAMAGE.get();

                // The damage source is built from the player's level with the player as attacker.
                wither.m_6469_(player.m_9236_().m_269111_().m_269075_(player), amount);
            }
        }
    }

    private WitherParryRewardLogic() {
    }
}
