/*
 * A fluid type built from default FluidType properties, nothing changed.
 */
package net.mcreator.mrbosssfantasyracesremake.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class HolyWaterFluidType extends FluidType {
	public HolyWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
