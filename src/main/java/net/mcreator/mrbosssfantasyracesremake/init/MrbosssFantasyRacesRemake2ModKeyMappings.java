/*
 * Client-only key handling for the mod's powers. It builds twelve KeyMapping constants, each an
 * anonymous subclass whose m_7249_ override spots the moment its key goes from up to down. At that
 * moment it sends that mapping's own message type to the server and calls the message's
 * pressAction for the local player. registerKeyMappings hands all twelve to
 * RegisterKeyMappingsEvent on the mod bus. The nested KeyEventListener calls m_90859_ on every
 * mapping each client tick, but only while f_91080_ is null. All twelve use the category key
 * "key.categories.fantasyraces".
 */
package net.mcreator.mrbosssfantasyracesremake.init;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.network.AngelPowerKeybindMessage;
import net.mcreator.mrbosssfantasyracesremake.network.AngelTravelKeybindMessage;
import net.mcreator.mrbosssfantasyracesremake.network.BounceKeybindMessage;
import net.mcreator.mrbosssfantasyracesremake.network.DissolveMessage;
import net.mcreator.mrbosssfantasyracesremake.network.EnderpearlkeybindMessage;
import net.mcreator.mrbosssfantasyracesremake.network.HellishInfusionKeybindMessage;
import net.mcreator.mrbosssfantasyracesremake.network.HolyWhiteLightKeybindMessage;
import net.mcreator.mrbosssfantasyracesremake.network.ImpsIllusionMessage;
import net.mcreator.mrbosssfantasyracesremake.network.ToggleDarkvisionMessage;
import net.mcreator.mrbosssfantasyracesremake.network.ToggleFlightMessage;
import net.mcreator.mrbosssfantasyracesremake.network.WerewolfPowerKeybindMessage;
import net.mcreator.mrbosssfantasyracesremake.network.WerewolfSmellMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus and only for the client dist, so registerKeyMappings is called during
 * mod loading and only on clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MrbosssFantasyRacesRemake2ModKeyMappings {
	/**
	 * Default key code 90. Five other mappings start on that same code: ANGEL_POWER_KEYBIND,
	 * IMPS_ILLUSION, BOUNCE_KEYBIND, HOLY_WHITE_LIGHT_KEYBIND and ENDERPEARLKEYBIND.
	 */
	public static final KeyMapping WEREWOLF_POWER_KEYBIND = new KeyMapping("key.mrbosss_fantasy_races_remake2.werewolf_power_keybind", 90,
			"key.categories.fantasyraces") {
		// Remembers the last state passed to m_7249_. Each anonymous class has its own copy, so
		// one mapping's presses never affect another's edge detection.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// super runs first, so the mapping's own state is updated whether or not the action
			// fires below.
			super.m_7249_(isDown);
			// Fires only on a change from up to down. For the calls false, true, true, false,
			// true, the action runs on the second and fifth calls, so holding the key does not
			// repeat it.
			if (isDownOld != isDown && isDown) {
				// The message goes to the server and the same action runs on the local player at
				// once.
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new WerewolfPowerKeybindMessage(0, 0));
				// Both int arguments are fixed at 0, the same in the message and in the local
				// call.
				WerewolfPowerKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, press or release, so a release clears the way for the next
			// press to fire.
			isDownOld = isDown;
		}
	};
	/**
	 * Default code 88, used by no other mapping here; same edge-triggered pattern, sending
	 * WerewolfSmellMessage.
	 */
	public static final KeyMapping WEREWOLF_SMELL = new KeyMapping("key.mrbosss_fantasy_races_remake2.werewolf_smell", 88, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new WerewolfSmellMessage(0, 0));
				WerewolfSmellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Shares default code 90 with the werewolf power mapping; sends AngelPowerKeybindMessage on
	 * each new press.
	 */
	public static final KeyMapping ANGEL_POWER_KEYBIND = new KeyMapping("key.mrbosss_fantasy_races_remake2.angel_power_keybind", 90, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new AngelPowerKeybindMessage(0, 0));
				AngelPowerKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Also defaults to code 90; sends ImpsIllusionMessage.
	 */
	public static final KeyMapping IMPS_ILLUSION = new KeyMapping("key.mrbosss_fantasy_races_remake2.imps_illusion", 90, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new ImpsIllusionMessage(0, 0));
				ImpsIllusionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default code 71, which no other mapping uses; sends DissolveMessage.
	 */
	public static final KeyMapping DISSOLVE = new KeyMapping("key.mrbosss_fantasy_races_remake2.dissolve", 71, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new DissolveMessage(0, 0));
				DissolveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default code 78, which no other mapping uses; sends ToggleDarkvisionMessage on each new
	 * press.
	 */
	public static final KeyMapping TOGGLE_DARKVISION = new KeyMapping("key.mrbosss_fantasy_races_remake2.toggle_darkvision", 78, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new ToggleDarkvisionMessage(0, 0));
				ToggleDarkvisionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Defaults to code 90 as well; sends BounceKeybindMessage.
	 */
	public static final KeyMapping BOUNCE_KEYBIND = new KeyMapping("key.mrbosss_fantasy_races_remake2.bounce_keybind", 90, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new BounceKeybindMessage(0, 0));
				BounceKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default code 77, which no other mapping uses; sends AngelTravelKeybindMessage.
	 */
	public static final KeyMapping ANGEL_TRAVEL_KEYBIND = new KeyMapping("key.mrbosss_fantasy_races_remake2.angel_travel_keybind", 77, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new AngelTravelKeybindMessage(0, 0));
				AngelTravelKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Another mapping on code 90; sends HolyWhiteLightKeybindMessage.
	 */
	public static final KeyMapping HOLY_WHITE_LIGHT_KEYBIND = new KeyMapping("key.mrbosss_fantasy_races_remake2.holy_white_light_keybind", 90, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new HolyWhiteLightKeybindMessage(0, 0));
				HolyWhiteLightKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default code 67, shared with HELLISH_INFUSION_KEYBIND; sends ToggleFlightMessage.
	 */
	public static final KeyMapping TOGGLE_FLIGHT = new KeyMapping("key.mrbosss_fantasy_races_remake2.toggle_flight", 67, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new ToggleFlightMessage(0, 0));
				ToggleFlightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * The sixth mapping on code 90; sends EnderpearlkeybindMessage.
	 */
	public static final KeyMapping ENDERPEARLKEYBIND = new KeyMapping("key.mrbosss_fantasy_races_remake2.enderpearlkeybind", 90, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new EnderpearlkeybindMessage(0, 0));
				EnderpearlkeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default code 67, the same as TOGGLE_FLIGHT; sends HellishInfusionKeybindMessage.
	 */
	public static final KeyMapping HELLISH_INFUSION_KEYBIND = new KeyMapping("key.mrbosss_fantasy_races_remake2.hellish_infusion_keybind", 67, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new HellishInfusionKeybindMessage(0, 0));
				HellishInfusionKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Registers every constant above. A new mapping has to be added both here and in onClientTick
	 * to be registered and polled.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(WEREWOLF_POWER_KEYBIND);
		event.register(WEREWOLF_SMELL);
		event.register(ANGEL_POWER_KEYBIND);
		event.register(IMPS_ILLUSION);
		event.register(DISSOLVE);
		event.register(TOGGLE_DARKVISION);
		event.register(BOUNCE_KEYBIND);
		event.register(ANGEL_TRAVEL_KEYBIND);
		event.register(HOLY_WHITE_LIGHT_KEYBIND);
		event.register(TOGGLE_FLIGHT);
		event.register(ENDERPEARLKEYBIND);
		event.register(HELLISH_INFUSION_KEYBIND);
	}

	/**
	 * No bus is named here, unlike the outer class, so this subscribes on the default Forge event
	 * bus, where TickEvent.ClientTickEvent is posted; it is still client-only.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * The event's phase is not checked, so the body runs for each ClientTickEvent that is
		 * posted.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Each call consumes any pending clicks for that mapping.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The return values are thrown away. The actions themselves come only from the
				// m_7249_ overrides, not from this polling.
				WEREWOLF_POWER_KEYBIND.m_90859_();
				WEREWOLF_SMELL.m_90859_();
				ANGEL_POWER_KEYBIND.m_90859_();
				IMPS_ILLUSION.m_90859_();
				DISSOLVE.m_90859_();
				TOGGLE_DARKVISION.m_90859_();
				BOUNCE_KEYBIND.m_90859_();
				ANGEL_TRAVEL_KEYBIND.m_90859_();
				HOLY_WHITE_LIGHT_KEYBIND.m_90859_();
				TOGGLE_FLIGHT.m_90859_();
				ENDERPEARLKEYBIND.m_90859_();
				HELLISH_INFUSION_KEYBIND.m_90859_();
			}
		}
	}
}
