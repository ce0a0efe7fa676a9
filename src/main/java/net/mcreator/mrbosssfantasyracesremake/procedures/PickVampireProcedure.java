/*
 * Assigns race code 4 to an entity and records the choice in advancements. The capability's race
 * field is set and synced first. Then, for a ServerPlayer only, races_adv and is_vampire each go
 * through the same criteria loop. Last, any Player gets m_6915_. A null entity makes the method
 * return at once.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PickVampireProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4;
			// If the capability is absent, ifPresent skips both the write and the sync, but the
			// advancement and m_6915_ steps below still run.
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Code 4 stands for vampire.
				capability.race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayer _plr) {
			Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mrbosss_fantasy_races_remake2:races_adv"));
			AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
			// Every criterion name from m_8219_ is passed to m_135988_, but only when m_8193_
			// returns false.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_plr.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _plr) {
			Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mrbosss_fantasy_races_remake2:is_vampire"));
			AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_plr.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
