/*
 * Carries a werewolf power key press as two ints, type then pressedms, and on receipt queues
 * pressAction, which passes the sender to the werewolf power procedure only for type 0.
 * registerMessage adds the encoder, the reading constructor and the handler to the mod's channel
 * during common setup.
 */
package net.mcreator.mrbosssfantasyracesremake.network;

import java.util.function.Supplier;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.procedures.WerewolfPowerKeybindOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the key is pressed; pressAction runs on the server for the sender and on the client
 * for the local player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WerewolfPowerKeybindMessage {
	int type, pressedms;

	public WerewolfPowerKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, the order buffer writes them; the two sides must change together.
	 */
	public WerewolfPowerKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WerewolfPowerKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WerewolfPowerKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main game thread, not on the thread that received the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Handled is set before the queued work runs.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Ignores presses where the player's chunk is not loaded.
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Any other type leaves the player untouched.
		if (type == 0) {
			WerewolfPowerKeybindOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MrbosssFantasyRacesRemake2Mod.addNetworkMessage(WerewolfPowerKeybindMessage.class, WerewolfPowerKeybindMessage::buffer, WerewolfPowerKeybindMessage::new, WerewolfPowerKeybindMessage::handler);
	}
}
