/*
 * Checks that parrying a Wither skull damages its owner only when the skill reaches the right
 * state. parry builds fresh skill data and a fresh container on each call. It runs the mixin's
 * guard handler on a skull attack, writes the hold, parry and charge values, then runs the update
 * handler twice. The tests chain parries against one entity and read its public health, and main
 * runs a single parry from command-line arguments.
 */
package com.gartenex.wither_parry_reward;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import com.gartenex.wither_parry_reward.mixin.MixinPerfectBulwarkActiveParryReward;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.projectile.WitherSkull;

import org.junit.Test;

import reascer.wom.skill.WOMSkillDataKeys;

import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillDataManager;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.entity.eventlistener.TakeDamageEvent;

public class WitherParryRewardTest {
    // The host: Forge makes the mod; WOM guards owner's skull and updates twice; Mixin calls the handlers.
    static void parry(Entity owner, boolean holdingRmb, boolean parrying, int charge) throws Exception {
        new WitherParryRewardMod();
        ServerPlayerPatch patch = new ServerPlayerPatch(new ServerPlayer());
        SkillDataManager data = new SkillDataManager();
        SkillContainer container = new SkillContainer(patch, data);
        Map<String, Method> handlers = new HashMap<>();
        for (Method handler : MixinPerfectBulwarkActiveParryReward.class.getDeclaredMethods()) {
            handler.setAccessible(true);
            handlers.put(handler.getName(), handler);
        }
        // An empty anonymous subclass supplies an instance for the reflected handlers to be
        // invoked on.
        Object mixin = new MixinPerfectBulwarkActiveParryReward() {};
        Method update = handlers.get("witherparryreward$onUpdateContainer");
        // The guard handler runs before the flags are written, so it sees the skull and its owner
        // before any update.
        handlers.get("witherparryreward$onGuard").invoke(mixin, container, null,
                new TakeDamageEvent.Attack(patch, new DamageSource(new WitherSkull(owner))), 1f, 1f, false, null);
        data.put(WOMSkillDataKeys.HOLDING_RMB.get(), holdingRmb);
        data.put(WOMSkillDataKeys.PARRYING.get(), parrying);
        data.put(WOMSkillDataKeys.CHARGE.get(), charge);
        update.invoke(mixin, container, null);
        update.invoke(mixin, container, null);
    }

    public static void main(String[] args) throws Exception {
        WitherBoss wither = new WitherBoss();
        System.out.println("Wither health before: " + wither.health);
        // Anything but "true" (in any case) makes a flag false; a missing argument or a charge
        // that is not an integer throws.
        parry(wither, Boolean.parseBoolean(args[0]), Boolean.parseBoolean(args[1]), Integer.parseInt(args[2]));
        System.out.println("Wither health after: " + wither.health);
    }

    @Test
    public void releasedChargedPerfectBulwarkParryOfAWitherSkullHurtsTheWitherOnce() throws Exception {
        WitherBoss wither = new WitherBoss();
        // Each of these three parries fails one condition (right-click still held, not parrying,
        // or charge 4 instead of 5), so health stays 20.
        parry(wither, true, true, 5);
        parry(wither, false, false, 5);
        parry(wither, false, true, 4);
        assertEquals(20, wither.health, 0);
        Entity notWither = new Entity();
        parry(notWither, false, true, 5);
        assertEquals(20, notWither.health, 0);
        // 20 - 3 = 17: the default reward of 3 lands once across the two updates.
        parry(wither, false, true, 5);
        assertEquals(17, wither.health, 0);
        wither.health = 0;
        // At health 0 the Wither is not hit again; otherwise Entity's subtracting method would
        // leave -3.
        parry(wither, false, true, 5);
        assertEquals(0, wither.health, 0);
    }

    @Test
    public void witherSkullParryAttackEventDealsTheConfiguredRewardDamage() {
        WitherBoss wither = new WitherBoss();
        WitherParryRewardConfig.REWARD_DAMAGE.set(7);
        try {
            WitherParryRewardLogic.rewardIfWitherSkullParry(
                    new TakeDamageEvent.Attack(new ServerPlayerPatch(new ServerPlayer()), new DamageSource(new WitherSkull(wither))));
        } finally {
            // The config value is static, so it is put back to 3, which the first test's 17 relies
            // on.
            WitherParryRewardConfig.REWARD_DAMAGE.set(3);
        }
        // 20 - 7 = 13.
        assertEquals(13, wither.health, 0);
    }
}
