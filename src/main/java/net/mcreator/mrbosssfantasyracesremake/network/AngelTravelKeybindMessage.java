package net.mcreator.mrbosssfantasyracesremake.network;

import java.util.function.Supplier;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the angel travel key is pressed. Kept registered so the key's send works; the press
 * itself does nothing in this version.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AngelTravelKeybindMessage {
	/**
	 * The two ints are still written and read, matching what the key mapping sends.
	 */
	int type, pressedms;

	public AngelTravelKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AngelTravelKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AngelTravelKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Decoding and queueing still happen, so the packet the key sends is accepted even though the
	 * press has no effect.
	 */
	public static void handler(AngelTravelKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The travel screens have no menu type in this version, so the press does nothing.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This registration stays so that the client's send on key press has a message type to
		// use.
		MrbosssFantasyRacesRemake2Mod.addNetworkMessage(AngelTravelKeybindMessage.class, AngelTravelKeybindMessage::buffer, AngelTravelKeybindMessage::new, AngelTravelKeybindMessage::handler);
	}
}
