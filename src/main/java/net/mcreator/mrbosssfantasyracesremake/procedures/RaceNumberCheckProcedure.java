/*
 * Returns an entity's race as text. A null entity gives an empty string; otherwise the double is
 * concatenated, so race 4 reads "4.0".
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.world.entity.Entity;

public class RaceNumberCheckProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is missing, a new PlayerVariables supplies its default race instead.
		return (entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).race
				+ "";
	}
}
