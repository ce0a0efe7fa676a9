/*
 * A harmful mob effect with a fixed colour and no tick behaviour of its own.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntiHealingEffectMobEffect extends MobEffect {
	public AntiHealingEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
