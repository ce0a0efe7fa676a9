/*
 * Defines four client-side key bindings that each send a network message to the server and run the
 * same action locally, once per key press. Each anonymous KeyMapping overrides the method that
 * receives the key's up or down state and keeps its own previous state, so it acts only when the
 * key goes from up to down. registerKeyMappings hands all four to the game when key mappings are
 * registered. A separate listener, on a different event bus, polls the same four mappings on every
 * client tick while no screen is open.
 */
package net.mcreator.mrbosssfantasyracesremake.init;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.network.AngelPowerKeybindMessage;
import net.mcreator.mrbosssfantasyracesremake.network.ImpsIllusionMessage;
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
 * Subscribes on the MOD bus and only on the client, so registerKeyMappings never runs on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MrbosssFantasyRacesRemake2ModKeyMappings {
	/**
	 * The default key code 90 is shared with ANGEL_POWER_KEYBIND and IMPS_ILLUSION; only
	 * WEREWOLF_SMELL uses 88.
	 */
	public static final KeyMapping WEREWOLF_POWER_KEYBIND = new KeyMapping("key.mrbosss_fantasy_races_remake2.werewolf_power_keybind", 90, "key.categories.fantasyraces") {
		// Each mapping keeps its own last-seen state, so the mappings never affect one another's
		// edge detection.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The super call runs first, so the mapping's own down flag is updated before any
			// message is sent.
			super.m_7249_(isDown);
			// Holding the key reports true again and again, but only a change from false to true
			// passes this check, so one press sends one message.
			if (isDownOld != isDown && isDown) {
				// Both the message and the local pressAction receive the fixed arguments 0 and 0.
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new WerewolfPowerKeybindMessage(0, 0));
				WerewolfPowerKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This is updated on every call, including releases, so the next press is seen as a
			// new change.
			isDownOld = isDown;
		}
	};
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
	 * Registration order here follows field order; each mapping must be registered to show up in
	 * the controls list.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(WEREWOLF_POWER_KEYBIND);
		event.register(WEREWOLF_SMELL);
		event.register(ANGEL_POWER_KEYBIND);
		event.register(IMPS_ILLUSION);
	}

	/**
	 * With no bus given this listener uses the Forge event bus, unlike the outer class, because
	 * tick events are posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Drain queued clicks while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				// There is no check on the tick phase, so these calls run at both the start and
				// the end of every client tick.
				WEREWOLF_POWER_KEYBIND.m_90859_();
				WEREWOLF_SMELL.m_90859_();
				ANGEL_POWER_KEYBIND.m_90859_();
				IMPS_ILLUSION.m_90859_();
			}
		}
	}
}
