/*
 * A beneficial mob effect with a fixed colour and no tick behaviour of its own.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FenrirEffectMobEffect extends MobEffect {
	public FenrirEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}
}
