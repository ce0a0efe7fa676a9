/*
 * Registers the source and flowing forms of holy water as fluids. A client-only handler then gives
 * both forms the same render layer during client setup.
 */
package net.mcreator.mrbosssfantasyracesremake.init;

import net.mcreator.mrbosssfantasyracesremake.fluid.HolyWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MrbosssFantasyRacesRemake2ModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "mrbosss_fantasy_races_remake2");
	/**
	 * Source and flowing forms need separate ids; both are built from nested classes of
	 * HolyWaterFluid.
	 */
	public static final RegistryObject<FlowingFluid> HOLY_WATER = REGISTRY.register("holy_water", () -> new HolyWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_HOLY_WATER = REGISTRY.register("flowing_holy_water", () -> new HolyWaterFluid.Flowing());

	/**
	 * This handler runs on the MOD bus and only on the client, because render layers exist only
	 * there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Calling get() works at this point because registry events complete before
			// FMLClientSetupEvent fires. Both forms receive the same render type, so still and
			// moving holy water look alike.
			ItemBlockRenderTypes.setRenderLayer(HOLY_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HOLY_WATER.get(), RenderType.m_110466_());
		}
	}
}
