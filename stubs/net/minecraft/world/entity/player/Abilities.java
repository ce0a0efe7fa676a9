// Stand-in for Minecraft 1.20.1 / Forge (not the real code): a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_; // flying
	public boolean f_35936_; // mayfly
}
