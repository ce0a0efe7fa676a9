// Stand-in for Minecraft 1.20.1 / Forge (not the real code): the client's player, standing for one server player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_7755_().getString());
		this.serverPlayer = serverPlayer;
		m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
	}

	// Closes the screen and menu here and the server player's menu.
	@Override
	public void m_6915_() {
		clientSideCloseContainer();
		serverPlayer.m_9230_();
	}

	// Stand-in: what the client does when the server closes the menu.
	public void clientSideCloseContainer() {
		Minecraft.m_91087_().m_91152_(null);
		f_36096_ = f_36095_;
	}
}
