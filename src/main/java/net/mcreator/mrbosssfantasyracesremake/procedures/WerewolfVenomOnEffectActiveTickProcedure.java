/*
 * Applies five 30-tick effects at amplifier 0, with particles off, to a living entity that has
 * MobType.f_21641_ or carries the mod's UNDEAD_TRAIT effect. Any other entity is left unchanged.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

public class WerewolfVenomOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two tests are joined by ||, so an entity carrying UNDEAD_TRAIT qualifies even when
		// its mob type differs. Race-4 players given UNDEAD_TRAIT by VampirePowersProcedure are
		// one such case.
		if (entity instanceof LivingEntity _mobEnt1 && _mobEnt1.m_6336_() == MobType.f_21641_
				|| entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MrbosssFantasyRacesRemake2ModMobEffects.UNDEAD_TRAIT.get())) {
			// The 30-tick duration keeps these effects alive only while this procedure keeps being
			// called; once the calls stop, they lapse within 30 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 30, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 30, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 30, 0, false, false));
		}
	}
}
