// Stand-in for Minecraft 1.20.1 / Forge (not the real code): keeps each command line it is given; runs none.
package net.minecraft.commands;

import java.util.*;

public class Commands {
	// Stand-in: every command line performed, in order.
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		return 0;
	}
}
