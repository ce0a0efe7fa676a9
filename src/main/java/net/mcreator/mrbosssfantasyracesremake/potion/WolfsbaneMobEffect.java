/*
 * A harmful mob effect with a set colour and no per-tick logic of its own.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WolfsbaneMobEffect extends MobEffect {
	public WolfsbaneMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079233);
	}
}
