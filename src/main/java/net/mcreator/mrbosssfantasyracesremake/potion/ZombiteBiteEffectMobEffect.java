/*
 * Harmful mob effect defined by category and colour alone; it runs no code each tick.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ZombiteBiteEffectMobEffect extends MobEffect {
	public ZombiteBiteEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066432);
	}
}
