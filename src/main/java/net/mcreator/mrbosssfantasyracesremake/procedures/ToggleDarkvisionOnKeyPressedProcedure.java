/*
 * Toggles night vision on the entity each time it is called. A living entity that has the effect
 * loses it, and one without it gains a new amplifier-0 instance.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Toggle darkvision key, for anyone: removes night vision if present, else gives it for 999999
 * ticks.
 */
public class ToggleDarkvisionOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity tests false, takes the add branch, and is rejected there too.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19611_) : false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19611_);
		} else {
			// Adding the effect is gated on a level check, but removing it is not.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 999999, 0, false, false));
		}
	}
}
