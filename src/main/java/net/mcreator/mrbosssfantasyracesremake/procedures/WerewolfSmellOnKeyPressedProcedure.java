package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Werewolf smell key: for a werewolf (race 6), nearby living entities glow for 200 ticks.
 */
public class WerewolfSmellOnKeyPressedProcedure {
	public static void execute(Level world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).race == 6) {
			// Other living entities within 8 blocks of the player's bounding box.
			for (Entity entityiterator : world.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(8), e -> e != entity)) {
				// Glowing lasts 200 ticks, 10 seconds. It is added on the server only, and each
				// press restarts it.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0, false, false));
			}
		}
	}
}
