/*
 * Drives a Demon player (race 666) through server ticks on an ExampleHost and checks how
 * DemonValue grows and what it grants. The first test trades the f_36078_ count for DemonValue
 * steps, one step per tick. Steps happen only after the player is moved to the Level.f_46429_
 * level, and only while the OPEVO rule is on. The second test sets DemonValue directly to 9 and
 * then 10, and checks that the advancement, the attribute, the commands and the renewed effects
 * appear only at 10.
 */
package net.mcreator.mrbosssfantasyracesremake;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModGameRules;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class DemonTest {
	@Test
	void levelsUpInTheNetherForExperience() {
		ExampleHost host = ExampleHost.start();
		ServerPlayer player = host.player;
		TestSupport.vars(player).race = 666;
		TestSupport.vars(player).DemonValue = 1;
		// 130 is exactly the price of steps 1 to 9, so the count must reach 0 on the ninth step.
		player.m_6749_(130);
		host.tick(1);
		assertEquals(1, TestSupport.vars(player).DemonValue, "not in the overworld");
		assertEquals(130, player.f_36078_);
		player.m_5489_(host.server.m_129880_(Level.f_46429_));
		host.tick(1);
		// The first step, 1 to 2, costs 5 of the 130 and leaves 125.
		assertEquals(2, TestSupport.vars(player).DemonValue, "one step per tick");
		assertEquals(125, player.f_36078_);
		assertEquals("Your hellish blood grows stronger", player.actionBarMessage.getString());
		// Seven more ticks take DemonValue from 2 to 9 and spend the remaining 125.
		host.tick(7);
		assertEquals(9, TestSupport.vars(player).DemonValue);
		assertEquals(0, player.f_36078_, "1->9 costs 130 levels");
		player.m_6749_(29);
		host.tick(1);
		assertEquals(9, TestSupport.vars(player).DemonValue, "29 levels are not enough");
		player.m_6749_(1);
		// With 30 the 9 to 10 step is affordable, so turning OPEVO off is what must hold it back
		// here.
		host.server.m_129900_().m_46170_(MrbosssFantasyRacesRemake2ModGameRules.OPEVO).m_46246_(false, host.server);
		host.tick(1);
		assertEquals(9, TestSupport.vars(player).DemonValue, "opevo off");
		assertEquals(30, player.f_36078_);
		host.server.m_129900_().m_46170_(MrbosssFantasyRacesRemake2ModGameRules.OPEVO).m_46246_(true, host.server);
		host.tick(1);
		// Step 9 to 10 costs all 30, one more than the 29 that failed.
		assertEquals(10, TestSupport.vars(player).DemonValue);
		assertEquals(0, player.f_36078_);
	}

	@Test
	void lordPowersAtTen() {
		ExampleHost host = ExampleHost.start();
		ServerPlayer player = host.player;
		TestSupport.vars(player).race = 666;
		TestSupport.vars(player).DemonValue = 9;
		// Given before the first tick so the test can see it kept at DemonValue 9 and removed at
		// 10.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		host.tick(1);
		assertFalse(TestSupport.done(player, "demon_lordadv"));
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		TestSupport.vars(player).DemonValue = 10;
		host.tick(2);
		assertTrue(TestSupport.done(player, "demon_lordadv"));
		// The f_22276_ base value is set to 40 once DemonValue reaches 10.
		assertEquals(40, player.m_21051_(Attributes.f_22276_).m_22115_());
		assertTrue(host.server.m_129892_().performed.containsAll(java.util.List.of("attribute @s irons_spellbooks:fire_spell_power base set 4",
				"attribute @s irons_spellbooks:fire_magic_resist base set 10")));
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		// Effects and amplifiers pair up by index; a duration still at 600 after two ticks shows
		// the effects are re-applied, not granted once.
		MobEffect[] effects = {MrbosssFantasyRacesRemake2ModMobEffects.DEMONIC_TRAIT.get(), MobEffects.f_19600_, MobEffects.f_19603_, MobEffects.f_19605_, MobEffects.f_19596_};
		int[] amplifiers = {0, 1, 1, 0, 0};
		for (int i = 0; i < effects.length; i++) {
			MobEffectInstance effect = player.m_21124_(effects[i]);
			assertEquals(600, effect.m_19557_(), "renewed each tick");
			assertEquals(amplifiers[i], effect.m_19564_());
		}
	}
}
