/*
 * Key-press handler that applies a timed effect to the player only when its stored race code
 * matches.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Dissolve key: a slime (race 8) turns invisible for 100 ticks.
 */
public class DissolveOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before the capability lookup.
		if (entity == null)
			return;
		if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).race == 8) {
			// The effect is added only when the entity's level is not client-side; on the client
			// the call changes nothing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0, false, false));
		}
	}
}
