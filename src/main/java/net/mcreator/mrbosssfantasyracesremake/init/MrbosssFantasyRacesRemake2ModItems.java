/*
 * Registers the mod's items, including one BlockItem for the spell making bench. Plain items are
 * added through REGISTRY.register with a supplier. The block helper derives an item's id from an
 * already declared block RegistryObject, so that block must be declared before the item field that
 * uses it.
 */
package net.mcreator.mrbosssfantasyracesremake.init;

import net.mcreator.mrbosssfantasyracesremake.item.FireboltscrollItem;
import net.mcreator.mrbosssfantasyracesremake.item.FleshItem;
import net.mcreator.mrbosssfantasyracesremake.item.HeartitemItem;
import net.mcreator.mrbosssfantasyracesremake.item.HolyWaterItem;
import net.mcreator.mrbosssfantasyracesremake.item.INFOBOOKItem;
import net.mcreator.mrbosssfantasyracesremake.item.ResetWIPTABitemItem;
import net.mcreator.mrbosssfantasyracesremake.item.WerewolftoothItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Item registry; the registered names are the ids, so renaming one changes saved item ids.
 */
public class MrbosssFantasyRacesRemake2ModItems {
	/**
	 * Suppliers registered here run only after this DeferredRegister is attached to the mod event
	 * bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mrbosss_fantasy_races_remake2");
	public static final RegistryObject<Item> INFOBOOK = REGISTRY.register("infobook", () -> new INFOBOOKItem());
	public static final RegistryObject<Item> RESET_WIPTA_BITEM = REGISTRY.register("reset_wipta_bitem", () -> new ResetWIPTABitemItem());
	public static final RegistryObject<Item> FLESH = REGISTRY.register("flesh", () -> new FleshItem());
	public static final RegistryObject<Item> FIREBOLTSCROLL = REGISTRY.register("fireboltscroll", () -> new FireboltscrollItem());
	/**
	 * This passes the block's RegistryObject, not the block itself, because the block does not
	 * exist yet when this field is initialised.
	 */
	public static final RegistryObject<Item> SPELL_MAKING_BENCH = block(MrbosssFantasyRacesRemake2ModBlocks.SPELL_MAKING_BENCH);
	public static final RegistryObject<Item> WEREWOLFTOOTH = REGISTRY.register("werewolftooth", () -> new WerewolftoothItem());
	public static final RegistryObject<Item> HEARTITEM = REGISTRY.register("heartitem", () -> new HeartitemItem());
	/**
	 * The bucket's id is "holy_water_bucket", separate from the "holy_water" ids used by the
	 * block, the fluid and the fluid type.
	 */
	public static final RegistryObject<Item> HOLY_WATER_BUCKET = REGISTRY.register("holy_water_bucket", () -> new HolyWaterItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() works before registration because the RegistryObject already knows its id.
		// block.get() sits inside the supplier because Forge registers blocks before items, so the
		// block exists when the item is built. The BlockItem gets default Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
