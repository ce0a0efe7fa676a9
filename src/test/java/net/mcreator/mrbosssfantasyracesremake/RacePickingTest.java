/*
 * Walks the race-selection menus as a player would. The picking menu is opened on the server,
 * buttons are clicked through the guistate maps of the menu classes, and results are read from the
 * server player, the client player and the client's open screen. It also checks the reset item,
 * which wipes the variables and reopens the picking screen after a delay. Each pick runs on its
 * own host so flags from one race cannot leak into the next.
 */
package net.mcreator.mrbosssfantasyracesremake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import example.ExampleHost;
import net.mcreator.mrbosssfantasyracesremake.client.gui.*;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModGameRules;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModItems;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModMenus;
import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables.PlayerVariables;
import net.mcreator.mrbosssfantasyracesremake.network.PICKINGGUIButtonMessage;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GameRules;
import org.junit.jupiter.api.Test;

public class RacePickingTest {
	static void openPicking(ExampleHost host) {
		// Opens PICKINGGUI for the host player at (0, 64, 0); later clicks go through
		// PICKINGGUIMenu.guistate.
		PICKINGGUIButtonMessage.openMenu(host.player, 0, 64, 0, "PICKINGGUI", MrbosssFantasyRacesRemake2ModMenus.PICKINGGUI.get());
	}

	@Test
	void resetItemRestoresStartAndReopensPickingAfter30Ticks() {
		ExampleHost host = ExampleHost.start();
		PlayerVariables v = TestSupport.vars(host.player);
		// Several fields get non-default values, so the reset must actively restore each one.
		v.race = 4;
		v.DemonValue = 3;
		v.mp = 5;
		v.werewolfbloodline = 2;
		v.CanFly = 1;
		host.player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000, 0));
		// Uses the reset item in the main hand, on the server player.
		MrbosssFantasyRacesRemake2ModItems.RESET_WIPTA_BITEM.get().m_7203_(host.player.m_9236_(), host.player, InteractionHand.MAIN_HAND);
		double[] got = {v.race, v.DemonValue, v.vitality, v.Blood, v.maxmp, v.mp, v.IsNaked, v.werewolfbloodline, v.iswerewolf, v.CanFly, v.Cannotspeak};
		// Blood, maxmp and mp return to 50 and every other listed field returns to 0, matching the
		// defaults PlayerVariablesTest expects for a new player.
		assertArrayEquals(new double[]{0, 0, 0, 50, 50, 50, 0, 0, 0, 0, 0}, got);
		assertEquals(0, TestSupport.vars(host.client.f_91074_).race);
		assertTrue(host.player.m_21220_().isEmpty());
		List<String> performed = host.server.m_129892_().performed;
		// The revoke command must run exactly twice, not once.
		assertEquals(2, performed.stream().filter("advancement revoke @s everything"::equals).count());
		assertTrue(performed.contains("scale set 1"));
		for (String a : List.of("blood_spell_power", "fire_spell_power", "holy_spell_power", "nature_spell_power", "mana_regen"))
			assertTrue(performed.contains("attribute @s irons_spellbooks:" + a + " base set 1"), a);
		assertTrue(performed.contains("attribute @s irons_spellbooks:max_mana base set 100"));
		assertEquals("RESET!", host.player.actionBarMessage.getString());
		// The reset schedules the picking screen 30 ticks ahead: there is no screen after 29
		// ticks, and the screen appears at 30.
		host.tick(29);
		assertNull(host.client.f_91080_);
		host.tick(1);
		assertInstanceOf(PICKINGGUIScreen.class, host.client.f_91080_);
	}

	@Test
	void pickingButtonsOpenTheirScreensAndBackReturns() {
		ExampleHost host = ExampleHost.start();
		GameRules rules = host.server.m_129900_();
		// button, allowcustomraces, allowCelestials, expected screen, its menu's guistate
		Object[][] cases = {{"button_mortal", false, true, MortalSECGUIScreen.class, MortalSECGUIMenu.guistate},
				{"button_undead", false, true, UndeadSECGuiScreen.class, UndeadSECGuiMenu.guistate},
				{"button_custom_races", false, true, CustomRaceGUIFailedScreen.class, CustomRaceGUIFailedMenu.guistate},
				{"button_custom_races", true, true, CustomRaceGUIScreen.class, CustomRaceGUIMenu.guistate},
				{"button_celestial", false, true, CelestialSECGuiScreen.class, CelestialSECGuiMenu.guistate},
				{"button_celestial", false, false, CustomRaceGUIFailedScreen.class, CustomRaceGUIFailedMenu.guistate}};
		// Both rules are set on every case, so the cases do not depend on each other's order.
		// Custom races opens only when allowcustomraces is true, and celestial only when
		// allowCelestials is true; both refusals show the same CustomRaceGUIFailedScreen.
		for (Object[] c : cases) {
			rules.m_46170_(MrbosssFantasyRacesRemake2ModGameRules.ALLOWCUSTOMRACES).m_46246_((Boolean) c[1], host.server);
			rules.m_46170_(MrbosssFantasyRacesRemake2ModGameRules.ALLOW_CELESTIALS).m_46246_((Boolean) c[2], host.server);
			openPicking(host);
			// Clicks the category button, then checks the resulting screen on the client.
			TestSupport.click(PICKINGGUIMenu.guistate, (String) c[0]);
			String label = c[0] + " " + c[1] + " " + c[2];
			assertInstanceOf((Class<?>) c[3], host.client.f_91080_, label);
			@SuppressWarnings("unchecked")
			Map<String, Object> guistate = (Map<String, Object>) c[4];
			// Back from every sub-screen, including the failure screen, must reopen the picking
			// screen.
			TestSupport.click(guistate, "button_back");
			assertInstanceOf(PICKINGGUIScreen.class, host.client.f_91080_, label + " back");
		}
	}

	@Test
	void everyPickSetsRaceAwardsAndCloses() {
		// category button, its menu's guistate, pick button, race, advancement
		Object[][] picks = {{"button_mortal", MortalSECGUIMenu.guistate, "button_human", 1, "is_human"},
				{"button_mortal", MortalSECGUIMenu.guistate, "button_giant", 3, "is_giant"},
				{"button_mortal", MortalSECGUIMenu.guistate, "button_mage", 5, "is_mage"},
				{"button_mortal", MortalSECGUIMenu.guistate, "button_werewolf", 6, "is_werewolf"},
				{"button_mortal", MortalSECGUIMenu.guistate, "button_goblin", 7, "is_goblin"},
				{"button_mortal", MortalSECGUIMenu.guistate, "button_slime", 8, "is_slime"},
				{"button_undead", UndeadSECGuiMenu.guistate, "button_zombie", 2, "is_zombie"},
				{"button_undead", UndeadSECGuiMenu.guistate, "button_vampire", 4, "is_vampire"},
				{"button_celestial", CelestialSECGuiMenu.guistate, "button_angel", 9, "is_angel"},
				{"button_celestial", CelestialSECGuiMenu.guistate, "button_demon", 666, "is_demon"},
				{"button_celestial", CelestialSECGuiMenu.guistate, "button_fairy", 10, "is_fairy"}};
		// A fresh host for each pick, so flags set by an earlier race are absent.
		for (Object[] p : picks) {
			ExampleHost host = ExampleHost.start();
			openPicking(host);
			TestSupport.click(PICKINGGUIMenu.guistate, (String) p[0]);
			@SuppressWarnings("unchecked")
			Map<String, Object> guistate = (Map<String, Object>) p[1];
			TestSupport.click(guistate, (String) p[2]);
			String label = (String) p[2];
			PlayerVariables v = TestSupport.vars(host.player);
			// The race is stored as a double and compared against the int from the row.
			assertEquals((int) p[3], v.race, label);
			assertEquals((int) p[3], TestSupport.vars(host.client.f_91074_).race, label);
			// Every pick grants the shared races_adv as well as its own advancement.
			assertTrue(TestSupport.done(host.player, "races_adv"), label);
			assertTrue(TestSupport.done(host.player, (String) p[4]), label);
			// Picking closes the client screen and leaves the server player's two menu fields
			// pointing to the same object.
			assertNull(host.client.f_91080_, label);
			assertSame(host.player.f_36095_, host.player.f_36096_, label);
			// CanFly is 1 only for angel and fairy, and DemonValue is 1 only for demon; every
			// other race leaves both at 0.
			assertEquals(label.equals("button_angel") || label.equals("button_fairy") ? 1 : 0, v.CanFly, label);
			assertEquals(label.equals("button_demon") ? 1 : 0, v.DemonValue, label);
			// The werewolf bloodline must be a whole number from 1 to 3; the test checks the
			// range, not a fixed value.
			if (label.equals("button_werewolf"))
				assertTrue(v.werewolfbloodline >= 1 && v.werewolfbloodline <= 3 && v.werewolfbloodline == Math.floor(v.werewolfbloodline), "bloodline " + v.werewolfbloodline);
		}
	}
}
