/*
 * A plain item: default properties, no behaviour of its own.
 */
package net.mcreator.mrbosssfantasyracesremake.item;

import net.minecraft.world.item.Item;

public class HeartitemItem extends Item {
	public HeartitemItem() {
		super(new Item.Properties());
	}
}
