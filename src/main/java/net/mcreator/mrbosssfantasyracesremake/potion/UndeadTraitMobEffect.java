/*
 * A beneficial mob effect whose apply hook forwards only the affected entity to
 * UndeadTraitOnEffectActiveTickProcedure.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.mcreator.mrbosssfantasyracesremake.procedures.UndeadTraitOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UndeadTraitMobEffect extends MobEffect {
	public UndeadTraitMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053376);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Called by the base class whenever the tick check below allows it; the procedure decides
		// what the effect does.
		UndeadTraitOnEffectActiveTickProcedure.execute(entity);
	}

	// The procedure runs on every tick of the effect.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
