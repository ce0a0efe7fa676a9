/*
 * A harmful mob effect with a set colour and no tick behaviour of its own.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HitByPlayerMobEffect extends MobEffect {
	public HitByPlayerMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}
}
