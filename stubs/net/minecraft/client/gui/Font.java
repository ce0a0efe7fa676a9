// Stand-in for Minecraft 1.20.1 / Forge (not the real code): the font handed to screens; draws nothing itself.
package net.minecraft.client.gui;

public class Font {
	public final int f_92710_ = 9;
}
