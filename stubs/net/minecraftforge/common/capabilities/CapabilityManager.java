// Stand-in for Minecraft 1.20.1 / Forge (not the real code): hands out the one Capability of each type.
package net.minecraftforge.common.capabilities;

import java.util.*;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		synchronized (CAPABILITIES) {
			return (Capability<T>) CAPABILITIES.computeIfAbsent(token.getType(), Capability::new);
		}
	}
}
