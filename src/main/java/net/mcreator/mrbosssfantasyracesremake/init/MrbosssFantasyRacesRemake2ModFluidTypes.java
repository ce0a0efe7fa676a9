/*
 * Registers the holy water fluid type, which the mod's holy water fluids refer to for their shared
 * properties.
 */
package net.mcreator.mrbosssfantasyracesremake.init;

import net.mcreator.mrbosssfantasyracesremake.fluid.types.HolyWaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MrbosssFantasyRacesRemake2ModFluidTypes {
	/**
	 * This register is created from a registry key rather than a registry object, but entries are
	 * still added only once it is attached to the mod event bus.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "mrbosss_fantasy_races_remake2");
	/**
	 * The id must stay "holy_water": the lang key fluid_type.mrbosss_fantasy_races_remake2.holy_water
	 * is built from it.
	 */
	public static final RegistryObject<FluidType> HOLY_WATER_TYPE = REGISTRY.register("holy_water", () -> new HolyWaterFluidType());
}
