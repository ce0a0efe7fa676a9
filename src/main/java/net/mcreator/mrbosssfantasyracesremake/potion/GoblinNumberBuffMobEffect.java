/*
 * A beneficial mob effect defined by category and colour alone, with no tick logic.
 */
package net.mcreator.mrbosssfantasyracesremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GoblinNumberBuffMobEffect extends MobEffect {
	public GoblinNumberBuffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053376);
	}
}
