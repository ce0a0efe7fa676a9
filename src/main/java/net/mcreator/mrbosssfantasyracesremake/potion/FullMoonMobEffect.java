/*
 * Beneficial mob effect with its own colour and no per-tick logic here.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FullMoonMobEffect extends MobEffect {
	public FullMoonMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1118482);
	}
}
