/*
 * Presses race keys through TestSupport.press and checks the server player and nearby mobs
 * straight after the press, with no tick in between. Most scenarios build a fresh ExampleHost
 * through host(race), so effects or flags from one race cannot satisfy checks for another. Mobs
 * are placed along the x axis at height 64 and z 0, so their x value sets how far they stand from
 * the player.
 */
package net.mcreator.mrbosssfantasyracesremake;

import static net.mcreator.mrbosssfantasyracesremake.TestSupport.*;
import static net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModKeyMappings.*;
import static net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import example.ExampleHost;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Zombie;
import org.junit.jupiter.api.Test;

// Keys are pressed on the client; what is checked is the server player's state, reached through the channel.
class KeyPowersTest {
	/**
	 * Starts a new host and sets the server player's race; race is a double, so the Integer values
	 * in the rows widen into it.
	 */
	static ExampleHost host(double race) {
		ExampleHost host = ExampleHost.start();
		vars(host.player).race = race;
		return host;
	}

	/**
	 * Positions the mob before adding it to the player's level and returns it, so a test can
	 * create, place and keep it in one expression.
	 */
	static <T extends LivingEntity> T add(ExampleHost host, T mob, double x) {
		mob.m_6034_(x, 64, 0);
		host.player.m_9236_().m_7967_(mob);
		return mob;
	}

	/**
	 * Durations are compared exactly, so callers must check before any tick runs that could count
	 * them down.
	 */
	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertNotNull(instance, effect.toString());
		assertEquals(duration, instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}

	@Test
	void selfPowersOfTheirRace() {
		ExampleHost.start();
		// race, key, effect, duration, amplifier
		Object[][] rows = { { 666, IMPS_ILLUSION, IMP_SHAPECHANGER_EFFECT.get(), 200, 0 }, { 666, IMPS_ILLUSION, MobEffects.f_19609_, 200, 0 },
				{ 666, HELLISH_INFUSION_KEYBIND, HELLISH_REJUVENATION.get(), 200, 0 }, { 666, HELLISH_INFUSION_KEYBIND, MobEffects.f_19605_, 200, 1 },
				{ 8, DISSOLVE, MobEffects.f_19609_, 100, 0 }, { 8, BOUNCE_KEYBIND, MobEffects.f_19603_, 100, 2 } };
		// Each row gets its own host, so an effect granted by an earlier row cannot make a later
		// row pass.
		for (Object[] row : rows) {
			ExampleHost host = host((Integer) row[0]);
			// Race 666 rows check two effects for each key, one row per effect; the race 8 keys
			// give 100-tick effects.
			press((KeyMapping) row[1]);
			assertEffect(host.player, (MobEffect) row[2], (Integer) row[3], (Integer) row[4]);
		}
	}

	@Test
	void werewolfPowerTogglesBothWays() {
		ExampleHost host = host(6);
		press(WEREWOLF_POWER_KEYBIND);
		// The first press turns the form on: the flag becomes 1 and two 600-tick effects are
		// added.
		assertEquals(1, vars(host.player).iswerewolf);
		assertEffect(host.player, MobEffects.f_19600_, 600, 0);
		assertEffect(host.player, MobEffects.f_19596_, 600, 0);
		// The same key turns the form off, clearing the flag and removing both effects.
		press(WEREWOLF_POWER_KEYBIND);
		assertEquals(0, vars(host.player).iswerewolf);
		assertFalse(host.player.m_21023_(MobEffects.f_19600_) || host.player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void powersOnNearEntities() {
		ExampleHost host = host(6);
		Pig pig = add(host, new Pig(host.player.m_9236_()), 3);
		press(WEREWOLF_SMELL);
		assertEffect(pig, MobEffects.f_19619_, 200, 0);

		// A second host with race 9: a zombie at x -3, a plain pig at 3, a pig made undead at 0,
		// and a zombie at 20 as the out-of-range case.
		host = host(9);
		Zombie zombie = add(host, new Zombie(host.player.m_9236_()), -3);
		pig = add(host, new Pig(host.player.m_9236_()), 3);
		// undead by its effect, not its type
		Pig undeadPig = add(host, new Pig(host.player.m_9236_()), 0);
		undeadPig.m_7292_(new MobEffectInstance(UNDEAD_TRAIT.get(), 1000, 0));
		Zombie far = add(host, new Zombie(host.player.m_9236_()), 20);
		// The zombie and the plain pig, both 3 away, must get the same effects, so the angel power
		// does not depend on whether the target is undead.
		press(ANGEL_POWER_KEYBIND);
		for (LivingEntity near : List.of(zombie, pig)) {
			assertEffect(near, NEAR_ANGELEFFECT.get(), 200, 0);
			assertEffect(near, MobEffects.f_19605_, 200, 0);
		}
		// The caster is left out of its own area effect.
		assertFalse(host.player.m_21023_(NEAR_ANGELEFFECT.get()));
		// Holy light picks its targets by undeadness: the zombie by its type and the pig by
		// UNDEAD_TRAIT, while the plain pig at the same distance is skipped.
		press(HOLY_WHITE_LIGHT_KEYBIND);
		for (LivingEntity undead : List.of(zombie, undeadPig)) {
			assertEffect(undead, MobEffects.f_19613_, 200, 0);
			assertEffect(undead, MobEffects.f_19619_, 200, 0);
		}
		assertFalse(pig.m_21023_(MobEffects.f_19613_) || pig.m_21023_(MobEffects.f_19619_));
		// The zombie 20 away gets nothing from either power, so 20 blocks lies outside their reach
		// while 3 lies inside.
		assertTrue(far.m_21220_().isEmpty());
	}

	@Test
	void otherRaceGetsNothingFromRaceKeys() {
		// Race 1 matches none of the race keys, and CanFly stays 0, so TOGGLE_FLIGHT has nothing
		// to enable.
		ExampleHost host = host(1);
		Zombie zombie = add(host, new Zombie(host.player.m_9236_()), 3);
		for (KeyMapping key : List.of(WEREWOLF_POWER_KEYBIND, WEREWOLF_SMELL, ANGEL_POWER_KEYBIND, HOLY_WHITE_LIGHT_KEYBIND, IMPS_ILLUSION, HELLISH_INFUSION_KEYBIND, DISSOLVE,
				BOUNCE_KEYBIND, TOGGLE_FLIGHT))
			press(key);
		assertTrue(host.player.m_21220_().isEmpty());
		assertTrue(zombie.m_21220_().isEmpty());
		assertEquals(0, vars(host.player).iswerewolf);
		assertFalse(host.player.m_150110_().f_35936_);
	}

	@Test
	void flightDarkvisionEnderpearlAndTravel() {
		ExampleHost host = host(1);
		// Flight follows CanFly, not race: a race 1 player can still toggle it.
		vars(host.player).CanFly = 1;
		press(TOGGLE_FLIGHT);
		assertTrue(host.player.m_150110_().f_35936_);
		// Set by hand to stand for being airborne, so the second press is shown to clear it as
		// well.
		host.player.m_150110_().f_35935_ = true;
		press(TOGGLE_FLIGHT);
		assertFalse(host.player.m_150110_().f_35936_ || host.player.m_150110_().f_35935_);

		press(TOGGLE_DARKVISION);
		// Darkvision lasts 999999 ticks, and the next press removes it.
		assertEffect(host.player, MobEffects.f_19611_, 999999, 0);
		press(TOGGLE_DARKVISION);
		assertFalse(host.player.m_21023_(MobEffects.f_19611_));

		// default look is +z; yRot 90 looks along -x
		press(ENDERPEARLKEYBIND);
		// One press moves the player 8 blocks along the look direction, ending at (0, 64, 8).
		assertEquals(List.of(0.0, 64.0, 8.0), List.of(host.player.m_20185_(), host.player.m_20186_(), host.player.m_20189_()));
		host.player.m_146922_(90);
		press(ENDERPEARLKEYBIND);
		// After turning to yRot 90, the next jump lands 8 further along -x while z stays at 8.
		assertEquals(-8, host.player.m_20185_(), 1e-9);
		assertEquals(8, host.player.m_20189_(), 1e-9);
		host.player.m_146926_(-90); // looking straight up
		press(ENDERPEARLKEYBIND);
		// Looking up adds 8 to y; x and z are rounded to absorb floating-point remainders from the
		// direction.
		assertEquals(List.of(-8.0, 72.0, 8.0), List.of((double) Math.round(host.player.m_20185_()), host.player.m_20186_(), (double) Math.round(host.player.m_20189_())));

		// For race 1, angel travel does nothing: no movement, no effect and no screen opened.
		press(ANGEL_TRAVEL_KEYBIND);
		assertEquals(-8, host.player.m_20185_(), 1e-9);
		assertTrue(host.player.m_21220_().isEmpty());
		assertNull(host.client.f_91080_);
	}
}
