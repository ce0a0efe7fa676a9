// Stand-in for Minecraft 1.20.1 / Forge (not the real code): the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
