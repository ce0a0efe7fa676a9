/*
 * A mob effect marked beneficial, with a fixed colour and no behaviour of its own.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownEffectMobEffect extends MobEffect {
	public CooldownEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}
}
