/*
 * Beneficial mob effect with a fixed colour; it runs nothing while active.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HellishRejuvenationMobEffect extends MobEffect {
	public HellishRejuvenationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}
}
