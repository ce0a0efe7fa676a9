// Stand-in for Minecraft 1.20.1 / Forge (not the real code): the registries the mod fills (mod entries only; vanilla content is not registered).
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = make(new ResourceLocation("block"));
	public static final IForgeRegistry<Fluid> FLUIDS = make(new ResourceLocation("fluid"));
	public static final IForgeRegistry<Item> ITEMS = make(new ResourceLocation("item"));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(new ResourceLocation("mob_effect"));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make(new ResourceLocation("menu"));
	private static final IForgeRegistry<FluidType> FLUID_TYPE_REGISTRY = make(new ResourceLocation("forge", "fluid_type"));
	public static final Supplier<IForgeRegistry<FluidType>> FLUID_TYPES = () -> FLUID_TYPE_REGISTRY;

	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}

	// Entries in registration order; an id can be taken once.
	private static <V> IForgeRegistry<V> make(ResourceLocation name) {
		ResourceKey<Registry<V>> key = ResourceKey.m_135788_(name);
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<>() {
			public ResourceKey<Registry<V>> getRegistryKey() {
				return key;
			}

			public void register(ResourceLocation id, V value) {
				if (entries.putIfAbsent(id, value) != null)
					throw new IllegalStateException("Duplicate registration " + id);
			}

			public V getValue(ResourceLocation id) {
				// An unknown id gives null here, unlike Forge's defaulted registries such as
				// blocks and items, which give their default entry.
				return entries.get(id);
			}

			public ResourceLocation getKey(V value) {
				return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
			}

			public Set<ResourceLocation> getKeys() {
				return Collections.unmodifiableSet(entries.keySet());
			}

			public Collection<V> getValues() {
				return Collections.unmodifiableCollection(entries.values());
			}
		};
	}
}
