// Stand-in for Minecraft 1.20.1 / Forge (not the real code): opens a menu on the server and its screen on the one client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	// Server: the provider's menu replaces the open one. The player's client: the menu from its
	// type's factory with a buffer holding pos, then the registered screen, opened.
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		// Forge first closes the current menu and initialises the new one; neither happens here.
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.m_130064_(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer localPlayer = minecraft == null ? null : minecraft.f_91074_;
		if (localPlayer == null || localPlayer.serverPlayer != player)
			return; // no client for this player
		AbstractContainerMenu clientMenu = menu.m_6772_().create(id, localPlayer.m_150109_(), buf);
		localPlayer.f_36096_ = clientMenu;
		minecraft.m_91152_(MenuScreens.create(clientMenu, localPlayer.m_150109_(), provider.m_5446_()));
	}
}
