/*
 * Carries a button press of the spell bench screen with a block position as four ints. handler
 * queues handleButtonAction for the sending player, which ignores positions in unloaded chunks.
 * For button 0 and enough mp, it takes mp and gives a fireboltscroll item. The mp change is synced
 * to the client right away through syncPlayerVariables. registerMessage adds the message to the
 * mod's channel at common setup.
 */
package net.mcreator.mrbosssfantasyracesremake.network;

import java.util.function.Supplier;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellMakingBenchGUIButtonMessage {
	private final int buttonID, x, y, z;

	public SpellMakingBenchGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpellMakingBenchGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpellMakingBenchGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpellMakingBenchGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The fields are copied into locals first; the call gets the same values as passing them
		// directly.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Craft: 10 mp for one fireboltscroll. Server side only, as the screen also calls this
		// locally after sending.
		if (buttonID == 0 && !world.m_5776_()) {
			// Needs at least 10 mp: with 25 the player ends at 15 with one scroll, and with 9.5
			// nothing happens. Any other button ID does nothing.
			if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).mp >= 10) {
				{
					// _setval is computed outside the lambda because a lambda may only capture
					// effectively final locals.
					double _setval = (entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).mp - 10;
					entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mp = _setval;
						// Synced inside the same lambda so the client's mp matches at once.
						capability.syncPlayerVariables(entity);
					});
				}
				// The scroll is given only after the mp is taken.
				ItemStack _setstack = new ItemStack(MrbosssFantasyRacesRemake2ModItems.FIREBOLTSCROLL.get());
				_setstack.m_41764_(1);
				entity.m_150109_().m_36054_(_setstack);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MrbosssFantasyRacesRemake2Mod.addNetworkMessage(SpellMakingBenchGUIButtonMessage.class, SpellMakingBenchGUIButtonMessage::buffer, SpellMakingBenchGUIButtonMessage::new,
				SpellMakingBenchGUIButtonMessage::handler);
	}
}
