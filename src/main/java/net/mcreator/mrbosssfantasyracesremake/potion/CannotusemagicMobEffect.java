/*
 * A harmful mob effect defined only by its category and colour, with no tick logic.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CannotusemagicMobEffect extends MobEffect {
	public CannotusemagicMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421671);
	}
}
