// Stand-in for Minecraft 1.20.1 / Forge (not the real code): a player: experience, food, abilities, inventory, menus, messages; its tick posts PlayerTickEvent.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	public int f_36078_;
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	/**
	 * This inventory menu has no slots or menu type, so m_6772_ throws and a quick move gives the
	 * empty stack, unlike Minecraft's inventory menu.
	 */
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		public boolean m_6875_(Player player) {
			return true;
		}

		public ItemStack m_7648_(Player player, int index) {
			return ItemStack.f_41583_;
		}
	};
	public AbstractContainerMenu f_36096_ = f_36095_;
	// Stand-in: the last message shown on the action bar, and the last chat message.
	public Component actionBarMessage, chatMessage;

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	/**
	 * Records the message here, where Minecraft's server player sends it to the client.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			actionBarMessage = message;
		else
			chatMessage = message;
	}

	/**
	 * Only posts the wake-up event; Minecraft also clears the sleeping state.
	 */
	public void m_6145_(boolean wakeImmediately, boolean updateLevel) {
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(this, wakeImmediately, updateLevel));
	}
}
