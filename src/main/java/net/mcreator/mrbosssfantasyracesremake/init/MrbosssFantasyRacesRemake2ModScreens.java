/*
 * A client-side subscriber on the mod bus that, at client setup, binds seven menu types to screen
 * constructors; the bindings run through enqueueWork rather than directly in the handler.
 */
package net.mcreator.mrbosssfantasyracesremake.init;

import net.mcreator.mrbosssfantasyracesremake.client.gui.CelestialSECGuiScreen;
import net.mcreator.mrbosssfantasyracesremake.client.gui.CustomRaceGUIFailedScreen;
import net.mcreator.mrbosssfantasyracesremake.client.gui.CustomRaceGUIScreen;
import net.mcreator.mrbosssfantasyracesremake.client.gui.MortalSECGUIScreen;
import net.mcreator.mrbosssfantasyracesremake.client.gui.PICKINGGUIScreen;
import net.mcreator.mrbosssfantasyracesremake.client.gui.SpellMakingBenchGUIScreen;
import net.mcreator.mrbosssfantasyracesremake.client.gui.UndeadSECGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client only: ties each registered menu type to its screen. STATS_GUI has no screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MrbosssFantasyRacesRemake2ModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events may run off the main thread; enqueueWork runs this block later on it, so
		// the screen bindings are added from one thread.
		event.enqueueWork(() -> {
			// Each .get() needs the menu registry filled, which is why this runs at client setup,
			// after registration; a menu type left out here has no screen to open on the client.
			MenuScreens.m_96206_(MrbosssFantasyRacesRemake2ModMenus.PICKINGGUI.get(), PICKINGGUIScreen::new);
			MenuScreens.m_96206_(MrbosssFantasyRacesRemake2ModMenus.MORTAL_SECGUI.get(), MortalSECGUIScreen::new);
			MenuScreens.m_96206_(MrbosssFantasyRacesRemake2ModMenus.UNDEAD_SEC_GUI.get(), UndeadSECGuiScreen::new);
			MenuScreens.m_96206_(MrbosssFantasyRacesRemake2ModMenus.SPELL_MAKING_BENCH_GUI.get(), SpellMakingBenchGUIScreen::new);
			MenuScreens.m_96206_(MrbosssFantasyRacesRemake2ModMenus.CUSTOM_RACE_GUI.get(), CustomRaceGUIScreen::new);
			MenuScreens.m_96206_(MrbosssFantasyRacesRemake2ModMenus.CUSTOM_RACE_GUI_FAILED.get(), CustomRaceGUIFailedScreen::new);
			MenuScreens.m_96206_(MrbosssFantasyRacesRemake2ModMenus.CELESTIAL_SEC_GUI.get(), CelestialSECGuiScreen::new);
		});
	}
}
