/*
 * Beneficial mob effect defined only by category and colour, with no per-tick code.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImpShapechangerEffectMobEffect extends MobEffect {
	public ImpShapechangerEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6737152);
	}
}
