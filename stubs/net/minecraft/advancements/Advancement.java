// Stand-in for Minecraft 1.20.1 / Forge (not the real code): an advancement: its criteria names.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	final List<String> criteria;

	/**
	 * The id is dropped here, while Minecraft's Advancement keeps it.
	 */
	public Advancement(ResourceLocation id, Collection<String> criteria) {
		this.criteria = List.copyOf(criteria);
	}
}
