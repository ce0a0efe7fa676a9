/*
 * Defines five client-side key mappings in one shared category. When a key goes from released to
 * pressed, its mapping sends a message to the server through the mod's packet handler and also
 * runs that message's pressAction on the client with the local player. registerKeyMappings adds
 * the mappings through the mod event bus, and the nested listener drains each mapping on every
 * client tick. Each anonymous subclass keeps its own isDownOld flag, so a key held down fires only
 * once.
 */
package net.mcreator.mrbosssfantasyracesremake.init;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.network.AngelPowerKeybindMessage;
import net.mcreator.mrbosssfantasyracesremake.network.HellishInfusionKeybindMessage;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MrbosssFantasyRacesRemake2ModKeyMappings {
	public static final KeyMapping WEREWOLF_POWER_KEYBIND = new KeyMapping("key.mrbosss_fantasy_races_remake2.werewolf_power_keybind", 90, "key.categories.fantasyraces") {
		// Holds the state from the previous call. It starts false, so the first true value after
		// the game starts counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base class is updated before the edge check, so the mapping's own down state
			// stays the same as what was just reported.
			super.m_7249_(isDown);
			// Fires only on a rising edge, where the old state is false and the new one is true.
			// For example, the calls true, true, false, true fire twice: on the first call and on
			// the fourth.
			if (this.isDownOld != isDown && isDown) {
				// Both int arguments are 0 here and in every other mapping. The message goes to
				// the server first, and then the same action runs on the client, so both sides
				// react to one press.
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new WerewolfPowerKeybindMessage(0, 0));
				WerewolfPowerKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// The state is saved after the check, so the next call compares against this one and
			// not against an older value.
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping WEREWOLF_SMELL = new KeyMapping("key.mrbosss_fantasy_races_remake2.werewolf_smell", 88, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new WerewolfSmellMessage(0, 0));
				WerewolfSmellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * This mapping uses default code 90, the same code as WEREWOLF_POWER_KEYBIND and
	 * IMPS_ILLUSION. Each mapping still has its own isDownOld flag.
	 */
	public static final KeyMapping ANGEL_POWER_KEYBIND = new KeyMapping("key.mrbosss_fantasy_races_remake2.angel_power_keybind", 90, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new AngelPowerKeybindMessage(0, 0));
				AngelPowerKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping IMPS_ILLUSION = new KeyMapping("key.mrbosss_fantasy_races_remake2.imps_illusion", 90, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new ImpsIllusionMessage(0, 0));
				ImpsIllusionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Follows the same pattern as the mappings above, with its own flag and the default code 67.
	 */
	public static final KeyMapping HELLISH_INFUSION_KEYBIND = new KeyMapping("key.mrbosss_fantasy_races_remake2.hellish_infusion_keybind", 67, "key.categories.fantasyraces") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new HellishInfusionKeybindMessage(0, 0));
				HellishInfusionKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	/**
	 * Runs on the mod bus named by the outer class's annotation, and only on the client. A mapping
	 * that is declared but left out here is never passed to event.register.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(WEREWOLF_POWER_KEYBIND);
		event.register(WEREWOLF_SMELL);
		event.register(ANGEL_POWER_KEYBIND);
		event.register(IMPS_ILLUSION);
		event.register(HELLISH_INFUSION_KEYBIND);
	}

	/**
	 * No bus is named here, so this listener subscribes to the Forge bus, where client tick events
	 * are posted. The outer class subscribes to the mod bus instead.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Consumes each mapping's queued clicks, only while no screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				WEREWOLF_POWER_KEYBIND.m_90859_();
				WEREWOLF_SMELL.m_90859_();
				ANGEL_POWER_KEYBIND.m_90859_();
				IMPS_ILLUSION.m_90859_();
				HELLISH_INFUSION_KEYBIND.m_90859_();
			}
		}
	}
}
