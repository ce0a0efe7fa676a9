/*
 * Draws one random bloodline per call and writes it into the entity's werewolfbloodline variable,
 * syncing afterwards. A repeat call can therefore replace an existing bloodline.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

/**
 * Gives a new werewolf a random bloodline, 1, 2 or 3.
 */
public class RANDOMWEREWOLFBLOODLINEPROPROProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The drawn int is held as a double, the same type every variable write in these
			// procedures uses.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.werewolfbloodline = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
