/*
 * Starts one host and checks the exact number of entries the mod registers in each Forge registry,
 * along with its key mappings, screens and network message types. It also checks the default
 * values of four boolean game rules.
 */
package net.mcreator.mrbosssfantasyracesremake;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import example.ExampleHost;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@Test
	@SuppressWarnings("unchecked")
	void loadsRegistriesRulesKeysScreensAndMessages() {
		ExampleHost host = ExampleHost.start();
		// The counts are exact, so adding or removing any registered entry breaks this test until
		// the number is updated.
		assertEquals(2, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(8, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(2, ForgeRegistries.FLUIDS.getKeys().size());
		assertEquals(1, ForgeRegistries.FLUID_TYPES.get().getKeys().size());
		assertEquals(20, ForgeRegistries.MOB_EFFECTS.getKeys().size());
		assertEquals(8, ForgeRegistries.MENU_TYPES.getKeys().size());
		// by id, as saved worlds and /gamerule name them
		GameRules rules = host.server.m_129900_();
		// Each rule is fetched from GameRules.KEYS by its string id and cast to a boolean key;
		// allowcustomraces is the only one of the four that defaults to false.
		Map.of("netheriteblessinggr", true, "allowcustomraces", false, "allowCelestials", true, "opevo", true)
				.forEach((id, value) -> assertEquals(value, rules.m_46207_((GameRules.Key<GameRules.BooleanValue>) GameRules.KEYS.get(id)), id));
		assertEquals(12, ExampleHost.KEY_MAPPINGS.size());
		assertEquals(7, MenuScreens.getScreens().size());
		assertEquals(20, MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.getMessageTypes().size());
	}
}
