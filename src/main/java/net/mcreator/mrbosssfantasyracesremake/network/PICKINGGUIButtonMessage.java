/*
 * Carries a button press of the picking screen with a block position as four ints and, on the
 * receiving side, opens the next screen. handler queues handleButtonAction for the sending player,
 * which ignores positions in unloaded chunks and then maps the button to a menu type. For buttons
 * 2 and 3 it checks a game rule and falls back to the failed screen when the rule is off. openMenu
 * does the opening for this class and for the back button of MortalSECGUIButtonMessage, building
 * the menu on the server while Forge opens the matching screen on the client.
 */
package net.mcreator.mrbosssfantasyracesremake.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModGameRules;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Button presses of the picking screen: 0 mortal, 1 undead, 2 custom races, 3 celestial. Also holds
 * the helper the race screens use to open one another.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PICKINGGUIButtonMessage {
	/**
	 * x, y and z are kept only to be checked and handed on to openMenu as the menu's position.
	 */
	private final int buttonID, x, y, z;

	public PICKINGGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PICKINGGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * 16 bytes written in the order buttonID, x, y, z, the same order the buffer constructor
	 * reads.
	 */
	public static void buffer(PICKINGGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PICKINGGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// IDs outside 0 to 3 match no test and do nothing.
		if (buttonID == 0) {
			openMenu(entity, x, y, z, "MortalSECGUI", MrbosssFantasyRacesRemake2ModMenus.MORTAL_SECGUI.get());
		}
		if (buttonID == 1) {
			openMenu(entity, x, y, z, "UndeadSECGui", MrbosssFantasyRacesRemake2ModMenus.UNDEAD_SEC_GUI.get());
		}
		if (buttonID == 2) {
			// The rule is read from the level's game rules at each press, so changing
			// ALLOWCUSTOMRACES takes effect on the next click.
			if (world.m_6106_().m_5470_().m_46207_(MrbosssFantasyRacesRemake2ModGameRules.ALLOWCUSTOMRACES)) {
				openMenu(entity, x, y, z, "CustomRaceGUI", MrbosssFantasyRacesRemake2ModMenus.CUSTOM_RACE_GUI.get());
			} else {
				openMenu(entity, x, y, z, "CustomRaceGUIFailed", MrbosssFantasyRacesRemake2ModMenus.CUSTOM_RACE_GUI_FAILED.get());
			}
		}
		if (buttonID == 3) {
			// A disabled celestial menu shows the same "disabled on this server" screen.
			if (world.m_6106_().m_5470_().m_46207_(MrbosssFantasyRacesRemake2ModGameRules.ALLOW_CELESTIALS)) {
				openMenu(entity, x, y, z, "CelestialSECGui", MrbosssFantasyRacesRemake2ModMenus.CELESTIAL_SEC_GUI.get());
			} else {
				openMenu(entity, x, y, z, "CustomRaceGUIFailed", MrbosssFantasyRacesRemake2ModMenus.CUSTOM_RACE_GUI_FAILED.get());
			}
		}
	}

	/**
	 * Opens the screen of the given menu type at x, y, z, as ResetRestProProProcedure opens the
	 * picking screen. Only a server player opens anything; the client call does nothing.
	 */
	public static void openMenu(Player entity, int x, int y, int z, String title, MenuType<?> type) {
		// _bpos serves both as the menu's data and as the extra data openScreen sends to the
		// client.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the literal string given by the caller, such as "MortalSECGUI".
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a new buffer carrying _bpos, the same
					// position the client receives, so both sides create their menu from the same
					// data.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MrbosssFantasyRacesRemake2Mod.addNetworkMessage(PICKINGGUIButtonMessage.class, PICKINGGUIButtonMessage::buffer, PICKINGGUIButtonMessage::new, PICKINGGUIButtonMessage::handler);
	}
}
