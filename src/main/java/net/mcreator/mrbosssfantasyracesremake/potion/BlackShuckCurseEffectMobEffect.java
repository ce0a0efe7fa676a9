/*
 * Harmful mob effect with its own colour; it adds no per-tick behaviour here.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlackShuckCurseEffectMobEffect extends MobEffect {
	public BlackShuckCurseEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -15658735);
	}
}
