/*
 * A harmful mob effect with a fixed colour and no tick logic of its own.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InsunlightMobEffect extends MobEffect {
	public InsunlightMobEffect() {
		super(MobEffectCategory.HARMFUL, -13312);
	}
}
