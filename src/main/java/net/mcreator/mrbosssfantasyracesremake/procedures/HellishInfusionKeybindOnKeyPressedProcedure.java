/*
 * Applies two timed effects at once from a key press, only to a player whose stored race code
 * matches, reading it from the player-variables capability.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModMobEffects;
import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Hellish infusion key: a demon (race 666) gets hellish rejuvenation and regeneration II
 * (amplifier 1) for 200 ticks.
 */
public class HellishInfusionKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a new PlayerVariables is read instead, so the check has a value
		// to compare.
		if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).race == 666) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MrbosssFantasyRacesRemake2ModMobEffects.HELLISH_REJUVENATION.get(), 200, 0, false, false));
			// Guarded on its own, but on the same entity and side as the first, so both effects
			// are added together or neither is.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
		}
	}
}
