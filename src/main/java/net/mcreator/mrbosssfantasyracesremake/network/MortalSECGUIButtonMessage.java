/*
 * Carries a button press of the mortal screen together with a block position as four ints. handler
 * queues handleButtonAction for the sending player, which, after the position check, runs the race
 * procedure for the pressed button. For button 2 it instead reopens the picking screen through
 * PICKINGGUIButtonMessage.openMenu at the same position. registerMessage adds the message to the
 * mod's channel during common setup.
 */
package net.mcreator.mrbosssfantasyracesremake.network;

import java.util.function.Supplier;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModMenus;
import net.mcreator.mrbosssfantasyracesremake.procedures.PickgiantProcedure;
import net.mcreator.mrbosssfantasyracesremake.procedures.PickgoblinProcedure;
import net.mcreator.mrbosssfantasyracesremake.procedures.PickhumanProcedure;
import net.mcreator.mrbosssfantasyracesremake.procedures.PickmageProcedure;
import net.mcreator.mrbosssfantasyracesremake.procedures.PickslimeProcedure;
import net.mcreator.mrbosssfantasyracesremake.procedures.PickwerewolfProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of the mortal screen: 0 human, 1 giant, 2 back, 3 mage, 4 werewolf, 5 goblin,
 * 6 slime.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MortalSECGUIButtonMessage {
	/**
	 * buttonID picks the action; x, y and z are used only for the loaded check and for the menu
	 * that button 2 opens.
	 */
	private final int buttonID, x, y, z;

	public MortalSECGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MortalSECGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes in the order buttonID, x, y, z, which the buffer constructor reads back in
	 * the same order.
	 */
	public static void buffer(MortalSECGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MortalSECGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// A position in an unloaded chunk is ignored, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Each ID is tested on its own with no else, yet at most one test can match. IDs below 0
		// or above 6 do nothing, and, for example, 4 runs only PickwerewolfProcedure.
		if (buttonID == 0) {
			PickhumanProcedure.execute(entity);
		}
		if (buttonID == 1) {
			PickgiantProcedure.execute(entity);
		}
		if (buttonID == 2) {
			// openMenu acts only for a server player, so on the client this button does nothing.
			PICKINGGUIButtonMessage.openMenu(entity, x, y, z, "PICKINGGUI", MrbosssFantasyRacesRemake2ModMenus.PICKINGGUI.get());
		}
		if (buttonID == 3) {
			PickmageProcedure.execute(entity);
		}
		if (buttonID == 4) {
			PickwerewolfProcedure.execute(entity);
		}
		if (buttonID == 5) {
			PickgoblinProcedure.execute(entity);
		}
		if (buttonID == 6) {
			PickslimeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MrbosssFantasyRacesRemake2Mod.addNetworkMessage(MortalSECGUIButtonMessage.class, MortalSECGUIButtonMessage::buffer, MortalSECGUIButtonMessage::new, MortalSECGUIButtonMessage::handler);
	}
}
