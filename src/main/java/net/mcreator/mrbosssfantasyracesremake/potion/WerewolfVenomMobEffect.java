/*
 * A harmful mob effect whose apply hook hands only the affected entity to
 * WerewolfVenomOnEffectActiveTickProcedure.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.mcreator.mrbosssfantasyracesremake.procedures.WerewolfVenomOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WerewolfVenomMobEffect extends MobEffect {
	public WerewolfVenomMobEffect() {
		super(MobEffectCategory.HARMFUL, -6711040);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The base class calls this when the check below allows; all of the effect's behaviour
		// lives in the procedure.
		WerewolfVenomOnEffectActiveTickProcedure.execute(entity);
	}

	// The procedure runs on every tick of the effect.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
