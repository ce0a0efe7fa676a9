package net.mcreator.mrbosssfantasyracesremake.item;

import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * The holy water bucket: leaves an empty bucket when used in crafting, stacks to 1.
 */
public class HolyWaterItem extends BucketItem {
	public HolyWaterItem() {
		// HOLY_WATER is passed as it is, without get(). Reading the fluid here could run before
		// the fluid register has fired.
		super(MrbosssFantasyRacesRemake2ModFluids.HOLY_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
