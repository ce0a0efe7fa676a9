// Stand-in for Minecraft 1.20.1 / Forge (not the real code): posted when a player stops sleeping.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerWakeUpEvent extends PlayerEvent {
	public PlayerWakeUpEvent(Player player, boolean wakeImmediately, boolean updateLevel) {
		// Both flags are dropped; Forge's event keeps them for its getters.
		super(player);
	}
}
