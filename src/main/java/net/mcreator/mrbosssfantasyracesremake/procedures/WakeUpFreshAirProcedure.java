/*
 * Reacts to a player waking from sleep. A server player whose progress record for the mod's
 * is_fairy entry reports m_8193_ true gets one short effect when m_20186_ is at least 80, and five
 * long effects otherwise. Other entities are left unchanged. The public execute(entity) runs the
 * same check without an event.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WakeUpFreshAirProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The && chain short-circuits, so the is_fairy lookup runs only for a ServerPlayer in a
		// ServerLevel.
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mrbosss_fantasy_races_remake2:is_fairy"))).m_8193_()) {
			// The comparison uses >=, so exactly 80 takes the high branch, which gives only
			// MobEffects.f_19605_ for 60 ticks.
			if (entity.m_20186_() >= 80) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, false));
			} else {
				// The low branch applies four effects for 12000 ticks (10 minutes at the normal 20
				// ticks per second) and f_19614_ for 6000 ticks (5 minutes), all at amplifier 0
				// with particles off.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 12000, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 12000, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 12000, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 12000, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 6000, 0, false, false));
			}
		}
	}
}
