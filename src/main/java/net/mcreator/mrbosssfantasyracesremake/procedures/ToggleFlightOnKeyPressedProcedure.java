package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Toggle flight key: a player with CanFly 1 switches the ability to fly; switching it off also
 * stops any flight in progress.
 */
public class ToggleFlightOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any CanFly other than 1, including 0 after a reset, makes the key do nothing.
		if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).CanFly == 1) {
			if (entity instanceof Player _player) {
				if (_player.m_150110_().f_35936_) {
					_player.m_150110_().f_35936_ = false;
					// Also clears flying, so the player falls instead of hanging with the ability
					// gone.
					_player.m_150110_().f_35935_ = false;
				} else {
					_player.m_150110_().f_35936_ = true;
				}
				// Sends the changed abilities to the client so both sides agree.
				_player.m_6885_();
			}
		}
	}
}
