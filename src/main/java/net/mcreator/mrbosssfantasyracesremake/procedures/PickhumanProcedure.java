/*
 * Sets race code 1 on an entity, syncs it, and marks advancements. The capability write comes
 * first. Then, for a ServerPlayer only, races_adv and is_human each pass through an identical
 * criteria loop. At the end, any Player receives m_6915_. A null entity is rejected at the top and
 * changes nothing.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PickhumanProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			// ifPresent leaves race untouched when the capability is missing, while the later
			// steps carry on.
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Code 1 stands for human.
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
			Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mrbosss_fantasy_races_remake2:is_human"));
			AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
			// Each criterion listed by m_8219_ reaches m_135988_ only if m_8193_ returns false.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_plr.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
