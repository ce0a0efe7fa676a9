/*
 * Declares holy water as two concrete subclasses sharing one Properties object; they differ only
 * in the m_7444_ override, true for Source and false for Flowing.
 */
package net.mcreator.mrbosssfantasyracesremake.fluid;

import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModBlocks;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModFluidTypes;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModFluids;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Holy water: type, still and flowing forms, bucket and block are linked here through suppliers,
 * so nothing is read before registration.
 */
public abstract class HolyWaterFluid extends ForgeFlowingFluid {
	/**
	 * Static and shared: both subclasses pass this same instance to super, and each link is a
	 * lambda that reads its registry object only when called.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> MrbosssFantasyRacesRemake2ModFluidTypes.HOLY_WATER_TYPE.get(),
			() -> MrbosssFantasyRacesRemake2ModFluids.HOLY_WATER.get(), () -> MrbosssFantasyRacesRemake2ModFluids.FLOWING_HOLY_WATER.get())
			.bucket(() -> MrbosssFantasyRacesRemake2ModItems.HOLY_WATER_BUCKET.get()).block(() -> (LiquidBlock) MrbosssFantasyRacesRemake2ModBlocks.HOLY_WATER.get());

	/**
	 * Private, so only the nested classes can extend it.
	 */
	private HolyWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HolyWaterFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends HolyWaterFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
