/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.mrbosssfantasyracesremake.item;

import net.minecraft.world.item.Item;

public class FleshItem extends Item {
	public FleshItem() {
		super(new Item.Properties());
	}
}
