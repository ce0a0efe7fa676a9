/*
 * A beneficial mob effect with a set colour and no tick logic of its own.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BuffWolvesMobEffect extends MobEffect {
	public BuffWolvesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7838184);
	}
}
