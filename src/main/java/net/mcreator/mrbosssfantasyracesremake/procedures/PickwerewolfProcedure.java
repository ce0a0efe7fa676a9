/*
 * Sets race code 6 on an entity, follows the same advancement steps as the other pick procedures,
 * and then hands off to a bloodline procedure. After the capability write and sync, a ServerPlayer
 * has races_adv and is_werewolf run through the criteria loop. Any Player gets m_6915_. Finally
 * RANDOMWEREWOLFBLOODLINEPROPROProcedure runs with the same entity.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PickwerewolfProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 6;
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Code 6 is the value paired with the is_werewolf advancement below.
				capability.race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayer _plr) {
			Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mrbosss_fantasy_races_remake2:races_adv"));
			AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_plr.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _plr) {
			Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mrbosss_fantasy_races_remake2:is_werewolf"));
			AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
			// The criteria loop runs only when m_8193_ is false.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_plr.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		// This runs last, so when the capability exists it sees race already set to 6.
		RANDOMWEREWOLFBLOODLINEPROPROProcedure.execute(entity);
	}
}
