/*
 * Hooks the Perfect Bulwark guard skill so that parried Wither skulls pay out reward damage. At
 * the head of each guard call it stores the incoming attack's damage source for the player. At the
 * head of each updateContainer call it reads the skill data. Once the guard button is released
 * while a parry is active with a charge of at least 5, it asks the logic class to reward the last
 * stored block. Both hooks run before the original method body and act only when the executor is a
 * ServerPlayer.
 */
package com.gartenex.wither_parry_reward.mixin;

import com.gartenex.wither_parry_reward.WitherParryRewardLogic;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import reascer.wom.skill.WOMSkillDataKeys;
import reascer.wom.skill.guard.PerfectBulwarkSkill;

import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillDataManager;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.entity.eventlistener.TakeDamageEvent;

@Mixin(value = PerfectBulwarkSkill.class, remap = false)
public abstract class MixinPerfectBulwarkActiveParryReward {
    @Inject(method = "guard", at = @At("HEAD"))
    private void witherparryreward$onGuard(SkillContainer container, CapabilityItem itemCapability, TakeDamageEvent.Attack event, float knockback, float impact, boolean advanced, CallbackInfo ci) {
        Entity executor = container.getExecutor().getOriginal();

        if (executor instanceof ServerPlayer player) {
            WitherParryRewardLogic.recordPerfectBulwarkBlock(player, event.getDamageSource());
        }
    }

    @Inject(method = "updateContainer", at = @At("HEAD"))
    private void witherparryreward$onUpdateContainer(SkillContainer container, CallbackInfo ci) {
        Entity executor = container.getExecutor().getOriginal();

        if (executor instanceof ServerPlayer player) {
            SkillDataManager dataManager = container.getDataManager();

            // Boolean.TRUE.equals treats a missing or null value as false instead of failing on
            // unboxing.
            boolean holdingRmb = Boolean.TRUE.equals(dataManager.getDataValue(WOMSkillDataKeys.HOLDING_RMB.get()));
            boolean parrying = Boolean.TRUE.equals(dataManager.getDataValue(WOMSkillDataKeys.PARRYING.get()));
            // Kept boxed so that a missing charge is caught by the null check below.
            Integer charge = dataManager.getDataValue(WOMSkillDataKeys.CHARGE.get());

            // Guard released while a sufficiently charged parry is active
            if (!holdingRmb && parrying && charge != null && charge >= 5) {
                // This can run on every update while the condition holds, but the logic class
                // removes the stored source, so only the first such update deals damage.
                WitherParryRewardLogic.rewardLastPerfectBulwarkBlock(player);
            }
        }
    }
}
