// Stand-in for Minecraft 1.20.1 / Forge (not the real code): an item kind; using it passes by default.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>(); // BY_BLOCK
	private final int maxStackSize;
	private final Item craftingRemainingItem;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.craftingRemainingItem = properties.craftingRemainingItem;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public Item m_41469_() {
		return craftingRemainingItem;
	}

	/**
	 * Always passes here, unlike Minecraft, where an edible item starts being eaten.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public static class Properties {
		int maxStackSize = 64;
		Item craftingRemainingItem;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41495_(Item craftingRemainingItem) {
			this.craftingRemainingItem = craftingRemainingItem;
			return this;
		}
	}
}
