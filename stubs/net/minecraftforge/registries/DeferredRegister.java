// Stand-in for Minecraft 1.20.1 / Forge (not the real code): collects entries and creates them, in order, when its registry's RegisterEvent is posted.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> ret = new RegistryObject<>(new ResourceLocation(modid, name));
		// Forge rejects a repeated name here, and any entry after the event.
		entries.put((RegistryObject<T>) ret, sup);
		return ret;
	}

	public void register(IEventBus bus) {
		bus.register(new EventDispatcher());
	}

	private class EventDispatcher {
		@SubscribeEvent
		public void handleEvent(RegisterEvent event) {
			if (event.getRegistryKey() != registryKey)
				return;
			IForgeRegistry<T> registry = event.getForgeRegistry();
			entries.forEach((holder, sup) -> {
				holder.value = sup.get();
				registry.register(holder.getId(), holder.value);
			});
		}
	}
}
