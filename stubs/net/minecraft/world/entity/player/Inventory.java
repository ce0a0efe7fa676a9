// Stand-in for Minecraft 1.20.1 / Forge (not the real code): a player's 36 slots and off hand.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	// Fills stacks of the same item, then empty slots; the stack keeps what did not fit.
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		for (ItemStack slot : f_35974_) {
			if (stack.m_41619_())
				break;
			// Tags are not compared here, unlike Minecraft, which stacks only the same item with
			// the same tags.
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41720_().m_41459_() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41764_(stack.m_41613_() - moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41720_().m_41459_());
				f_35974_.set(i, new ItemStack(stack.m_41720_(), moved));
				stack.m_41764_(stack.m_41613_() - moved);
			}
		}
		return stack.m_41613_() < before;
	}

	public int m_18947_(Item item) {
		int count = 0;
		for (List<ItemStack> list : List.of(f_35974_, f_35976_))
			for (ItemStack stack : list)
				if (stack.m_41720_() == item)
					count += stack.m_41613_();
		return count;
	}
}
