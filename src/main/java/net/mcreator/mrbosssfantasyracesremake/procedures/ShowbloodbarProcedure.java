/*
 * Returns true only when the entity's player-variables capability holds race 4. A null entity or
 * any other race gives false.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.world.entity.Entity;

public class ShowbloodbarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is read through a fresh default PlayerVariables instead
		// of failing.
		if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).race == 4) {
			return true;
		}
		return false;
	}
}
