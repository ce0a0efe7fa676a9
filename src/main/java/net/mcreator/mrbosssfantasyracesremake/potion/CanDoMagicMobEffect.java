/*
 * Beneficial mob effect with a fixed colour; nothing here runs while it is active.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CanDoMagicMobEffect extends MobEffect {
	public CanDoMagicMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092340);
	}
}
