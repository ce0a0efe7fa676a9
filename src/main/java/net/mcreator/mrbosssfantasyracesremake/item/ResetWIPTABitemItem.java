/*
 * An item whose override first runs the default behaviour, then passes the world, three values
 * read from the entity, and the entity to ResetRestProProProcedure, returning the default result.
 */
package net.mcreator.mrbosssfantasyracesremake.item;

import net.mcreator.mrbosssfantasyracesremake.procedures.ResetRestProProProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using it resets the player's race at the player's position.
 */
public class ResetWIPTABitemItem extends Item {
	public ResetWIPTABitemItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Nothing checks the side, so the procedure runs on client and server alike.
		ResetRestProProProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
