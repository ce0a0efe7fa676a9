// Stand-in for Minecraft 1.20.1 / Forge (not the real code): the client's level; it has its own (default) game rules.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	private final GameRules gameRules = new GameRules();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public GameRules m_46469_() {
		return gameRules;
	}
}
