/*
 * A beneficial mob effect given a category and colour only, with no tick behaviour.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NetheriteBlessingMobEffect extends MobEffect {
	public NetheriteBlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -11908534);
	}
}
