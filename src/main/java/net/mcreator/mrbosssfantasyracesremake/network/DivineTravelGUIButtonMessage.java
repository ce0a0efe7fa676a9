package net.mcreator.mrbosssfantasyracesremake.network;

import net.minecraft.world.entity.player.Player;

/**
 * What DivineTravelGUIScreen calls. That screen cannot be opened in this version (its menu has no menu
 * type), so the message is not registered on the channel and its buttons do nothing.
 */
public class DivineTravelGUIButtonMessage {
	/**
	 * Takes the same arguments as the other button messages but stores and sends nothing; every
	 * button id is ignored.
	 */
	public DivineTravelGUIButtonMessage(int buttonID, int x, int y, int z) {
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}
}
