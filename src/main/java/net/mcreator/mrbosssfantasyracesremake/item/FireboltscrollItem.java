/*
 * A plain item built from default properties, adding no behaviour.
 */
package net.mcreator.mrbosssfantasyracesremake.item;

import net.minecraft.world.item.Item;

public class FireboltscrollItem extends Item {
	public FireboltscrollItem() {
		super(new Item.Properties());
	}
}
