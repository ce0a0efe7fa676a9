// Stand-in for Minecraft 1.20.1 / Forge (not the real code): the server's players: login and respawn.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	// Stand-in for placeNewPlayer: the player joins the list and its level, then PlayerLoggedInEvent.
	public void login(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// A new player in the overworld at the old one's position replaces it (the old one's
	// capabilities are invalidated as it is removed; Clone, then the client gets its new
	// LocalPlayer, then PlayerRespawnEvent). keepEverything: leaving the End, not a death.
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_9236_().entities.remove(old);
		old.invalidateCaps();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_7755_().getString());
		// Old position kept, unlike Minecraft, which uses the respawn point or world spawn.
		player.m_6034_(old.m_20185_(), old.m_20186_(), old.m_20189_());
		player.m_9015_(old, keepEverything);
		players.add(player);
		level.m_7967_(player);
		if (old.client() != null)
			player.linkClient(Minecraft.m_91087_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}
