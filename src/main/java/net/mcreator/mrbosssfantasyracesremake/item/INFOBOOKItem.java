/*
 * A plain item built from default properties, adding no behaviour.
 */
package net.mcreator.mrbosssfantasyracesremake.item;

import net.minecraft.world.item.Item;

public class INFOBOOKItem extends Item {
	public INFOBOOKItem() {
		super(new Item.Properties());
	}
}
