/*
 * Beneficial mob effect with its own colour; nothing here runs while it lasts.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NearAngeleffectMobEffect extends MobEffect {
	public NearAngeleffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}
}
