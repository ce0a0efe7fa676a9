/*
 * On a living entity that passes the level check, refreshes MobEffects.f_19608_ at amplifier 0 for
 * 60 ticks, without the ambient flag or particles.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UndeadTraitOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 0, false, false));
	}
}
