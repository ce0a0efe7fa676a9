// Stand-in for Minecraft 1.20.1 / Forge (not the real code): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A Class registers its static @SubscribeEvent methods, any other object its instance ones.
	void register(Object target);

	// Calls each listener whose parameter type the event is an instance of; true if canceled.
	boolean post(Event event);
}
