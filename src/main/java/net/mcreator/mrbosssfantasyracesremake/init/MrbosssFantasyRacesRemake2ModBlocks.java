/*
 * Registers the mod's two blocks, the spell making bench and the holy water block, in the block
 * registry under the mod's namespace.
 */
package net.mcreator.mrbosssfantasyracesremake.init;

import net.mcreator.mrbosssfantasyracesremake.block.HolyWaterBlock;
import net.mcreator.mrbosssfantasyracesremake.block.SpellMakingBenchBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MrbosssFantasyRacesRemake2ModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mrbosss_fantasy_races_remake2");
	/**
	 * Items reuses this RegistryObject to register a matching BlockItem under the same id.
	 */
	public static final RegistryObject<Block> SPELL_MAKING_BENCH = REGISTRY.register("spell_making_bench", () -> new SpellMakingBenchBlock());
	/**
	 * The id "holy_water" is also used by the fluid and the fluid type; they live in separate
	 * registries, so the ids do not clash.
	 */
	public static final RegistryObject<Block> HOLY_WATER = REGISTRY.register("holy_water", () -> new HolyWaterBlock());
}
