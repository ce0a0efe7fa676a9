// Stand-in for Minecraft 1.20.1 / Forge (not the real code): mod-bus event where capability types are registered (nothing more is needed here).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * This does nothing; Forge's event registers the capability type.
	 */
	public void register(Class<?> type) {
	}
}
