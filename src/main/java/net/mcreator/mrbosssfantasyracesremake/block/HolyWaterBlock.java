/*
 * A liquid block for holy water, built from a lambda that reads the registered fluid only when
 * called.
 */
package net.mcreator.mrbosssfantasyracesremake.block;

import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HolyWaterBlock extends LiquidBlock {
	public HolyWaterBlock() {
		super(() -> MrbosssFantasyRacesRemake2ModFluids.HOLY_WATER.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(100f, 100f));
	}
}
