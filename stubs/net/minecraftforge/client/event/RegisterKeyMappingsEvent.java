// Stand-in for Minecraft 1.20.1 / Forge (not the real code): mod-bus event collecting the key mappings.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> mappings = new ArrayList<>();

	public void register(KeyMapping key) {
		mappings.add(key);
	}

	// Stand-in reader: the mappings registered so far, in order.
	public List<KeyMapping> getMappings() {
		return mappings;
	}
}
