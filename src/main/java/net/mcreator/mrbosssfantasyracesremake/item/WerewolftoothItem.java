/*
 * A plain item: default properties, nothing added.
 */
package net.mcreator.mrbosssfantasyracesremake.item;

import net.minecraft.world.item.Item;

public class WerewolftoothItem extends Item {
	public WerewolftoothItem() {
		super(new Item.Properties());
	}
}
