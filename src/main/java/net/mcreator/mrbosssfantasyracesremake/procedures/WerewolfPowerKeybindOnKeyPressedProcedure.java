/*
 * Toggles the werewolf power state, but only for an entity whose race variable is 6. An iswerewolf
 * value of 0 is set to 1, and two 600-tick effects are added. Any other value is reset to 0, and
 * both effects are removed. Each change is synced through the capability before the effects are
 * touched. Entities of other races pass through unchanged.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Werewolf power key: a werewolf (race 6) switches iswerewolf between 0 and 1. Turning it on gives
 * strength and speed for 600 ticks; turning it off removes them.
 */
public class WerewolfPowerKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any capability read.
		if (entity == null)
			return;
		// Each read falls back to a new default PlayerVariables when the capability is absent, so
		// the reads themselves never fail.
		if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).race == 6) {
			// Only exactly 0 counts as off; any other value, not just 1, takes the else branch and
			// is reset to 0.
			if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).iswerewolf == 0) {
				{
					double _setval = 1;
					entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iswerewolf = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Both effect additions sit behind the level check, so they apply only where that
				// check is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0, false, false));
			} else {
				{
					double _setval = 0;
					entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iswerewolf = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The removals have no level check, so they run on whichever side calls the
				// method.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
			}
		}
	}
}
