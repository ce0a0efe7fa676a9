/*
 * A message of four ints, a button id and a block position, sent when a button of the celestial
 * screen is pressed. handler queues handleButtonAction on the main thread for the sender; that
 * method drops positions whose chunk is not loaded, then picks an action by id: 0 reopens the
 * picking menu at the same position through PICKINGGUIButtonMessage.openMenu, and 1 to 3 each run
 * one race procedure for the player. registerMessage adds the class to the mod's channel at common
 * setup.
 */
package net.mcreator.mrbosssfantasyracesremake.network;

import java.util.function.Supplier;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModMenus;
import net.mcreator.mrbosssfantasyracesremake.procedures.PickangelProcedure;
import net.mcreator.mrbosssfantasyracesremake.procedures.PickdemonProcedure;
import net.mcreator.mrbosssfantasyracesremake.procedures.PickfairyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of the celestial screen: 0 back, 1 angel, 2 demon, 3 fairy.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CelestialSECGuiButtonMessage {
	/**
	 * Encoded in the order buttonID, x, y, z; the decoding constructor reads the same order.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Used by the channel as the decoder; the int constructor is for the sending side.
	 */
	public CelestialSECGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CelestialSECGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CelestialSECGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CelestialSECGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// The packet is marked handled straight away, not after the queued action.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// A position in an unloaded chunk is ignored, so a message cannot make the server load one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Separate ifs, but since buttonID holds one value at most one branch runs; an id outside
		// 0 to 3 does nothing.
		if (buttonID == 0) {
			// The picking menu is opened at the same x, y, z, so the position travels on to the
			// next screen.
			PICKINGGUIButtonMessage.openMenu(entity, x, y, z, "PICKINGGUI", MrbosssFantasyRacesRemake2ModMenus.PICKINGGUI.get());
		}
		if (buttonID == 1) {
			PickangelProcedure.execute(entity);
		}
		if (buttonID == 2) {
			PickdemonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			PickfairyProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MrbosssFantasyRacesRemake2Mod.addNetworkMessage(CelestialSECGuiButtonMessage.class, CelestialSECGuiButtonMessage::buffer, CelestialSECGuiButtonMessage::new, CelestialSECGuiButtonMessage::handler);
	}
}
