/*
 * Beneficial mob effect given only a category and colour; it runs no code per tick.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DemonicTraitMobEffect extends MobEffect {
	public DemonicTraitMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750157);
	}
}
