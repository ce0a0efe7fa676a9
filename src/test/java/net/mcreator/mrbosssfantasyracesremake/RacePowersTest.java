/*
 * Checks race powers that run from ticks, attacks, waking and mob effects by calling the game
 * hooks directly on a host. It covers vampire upkeep and sunlight, vampire drain, the fairy
 * wake-up effects, and what werewolf venom does to undead and living mobs. It also covers two
 * procedures called from outside. Most checks test only whether an effect is present, through
 * assertHas; durations and amplifiers are compared only where a power sets them.
 */
package net.mcreator.mrbosssfantasyracesremake;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModMobEffects;
import net.mcreator.mrbosssfantasyracesremake.procedures.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Zombie;
import org.junit.jupiter.api.Test;

class RacePowersTest {
	/**
	 * Asserts the presence or absence of each listed effect, naming the effect by m_19481_ in the
	 * failure message.
	 */
	static void assertHas(LivingEntity entity, boolean has, MobEffect... effects) {
		for (MobEffect effect : effects)
			assertEquals(has, entity.m_21023_(effect), effect.m_19481_());
	}

	@Test
	void vampirePowersEachTick() {
		ExampleHost host = ExampleHost.start();
		ServerPlayer player = host.player;
		// One tick with the default race 0 gives no f_19611_, so the grant seen later comes from
		// race 4.
		host.tick(1);
		assertHas(player, false, MobEffects.f_19611_);
		TestSupport.vars(player).race = 4;
		host.tick(1);
		// On each tick, race 4 sets vitality to 20 and the two m_36324_ values to 12 and 0.
		assertEquals(20, TestSupport.vars(player).vitality);
		assertEquals(12, player.m_36324_().m_38702_());
		assertEquals(0, player.m_36324_().m_38722_());
		assertHas(player, true, MobEffects.f_19611_, MrbosssFantasyRacesRemake2ModMobEffects.UNDEAD_TRAIT.get(), MobEffects.f_19596_);
		player.m_21195_(MobEffects.f_19596_);
		// While INSUNLIGHT is active, the removed f_19596_ is not given back on the next tick.
		player.m_7292_(new MobEffectInstance(MrbosssFantasyRacesRemake2ModMobEffects.INSUNLIGHT.get(), 100, 0));
		host.tick(1);
		assertHas(player, false, MobEffects.f_19596_);
	}

	@Test
	void vampireDrainOnAttack() {
		ExampleHost host = ExampleHost.start();
		ServerPlayer player = host.player;
		// The pig is never added to the level; the damage is dealt to it directly.
		Pig target = new Pig(host.server.m_129783_());
		target.m_6469_(new DamageSource(player), 1);
		// Before the player is race 4 the hit changes nothing, and Blood stays at its default 50.
		assertEquals(50, TestSupport.vars(player).Blood);
		assertTrue(target.m_21220_().isEmpty() && player.m_21220_().isEmpty(), "not a vampire");
		TestSupport.vars(player).race = 4;
		target.m_6469_(new DamageSource(player), 1);
		// As a vampire, each hit raises Blood by 1, from 50 to 51, and gives the attacker f_19605_
		// at amplifier 1 plus f_19618_.
		assertEquals(51, TestSupport.vars(player).Blood);
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertHas(player, true, MobEffects.f_19618_);
		assertHas(target, true, MrbosssFantasyRacesRemake2ModMobEffects.ANTI_HEALING_EFFECT.get(), MobEffects.f_19613_, MobEffects.f_19612_);
	}

	@Test
	void fairyWakesUp() {
		ExampleHost host = ExampleHost.start();
		ServerPlayer player = host.player;
		// Without the fairy race, waking gives no effects.
		player.m_6145_(false, false);
		assertTrue(player.m_21220_().isEmpty(), "not a fairy");
		// Running the fairy pick procedure first is what makes waking give effects.
		PickfairyProcedure.execute(player);
		player.m_6145_(false, false);
		MobEffect[] longEffects = {MobEffects.f_19604_, MobEffects.f_19613_, MobEffects.f_19599_, MobEffects.f_19597_, MobEffects.f_19614_};
		for (MobEffect effect : longEffects)
			assertEquals(effect == MobEffects.f_19614_ ? 6000 : 12000, player.m_21124_(effect).m_19557_());
		// Effects are cleared and the player is raised to y 80, so the second wake-up is judged on
		// its own.
		player.m_21219_();
		player.m_6034_(0, 80, 0);
		player.m_6145_(false, false);
		assertHas(player, true, MobEffects.f_19605_);
		// At height 80 exactly one effect, f_19605_, is given, and none of the long ones.
		assertEquals(1, player.m_21220_().size());
	}

	@Test
	void undeadTraitAndWerewolfVenomTicks() {
		ExampleHost host = ExampleHost.start();
		MobEffect venom = MrbosssFantasyRacesRemake2ModMobEffects.WEREWOLF_VENOM.get();
		MobEffect[] hits = {MobEffects.f_19615_, MobEffects.f_19613_, MobEffects.f_19597_, MobEffects.f_19604_, MobEffects.f_19614_};
		Zombie zombie = new Zombie(host.server.m_129783_());
		Pig pig = new Pig(host.server.m_129783_()), undeadPig = new Pig(host.server.m_129783_());
		// Venom is applied to each mob before it enters the level, and all three carry it for 100
		// ticks.
		for (LivingEntity entity : new LivingEntity[] {zombie, pig, undeadPig}) {
			entity.m_7292_(new MobEffectInstance(venom, 100, 0));
			host.server.m_129783_().m_7967_(entity);
		}
		// UNDEAD_TRAIT marks this pig as undead, so venom treats it like the zombie.
		undeadPig.m_7292_(new MobEffectInstance(MrbosssFantasyRacesRemake2ModMobEffects.UNDEAD_TRAIT.get(), 100, 0));
		host.tick(1);
		assertHas(zombie, true, hits);
		assertHas(undeadPig, true, hits);
		// A living pig with venom gets none of the five effects.
		assertHas(pig, false, hits);
		assertFalse(undeadPig.m_21124_(MobEffects.f_19608_).m_19572_(), "hidden water breathing");
		assertHas(pig, false, MobEffects.f_19608_);
	}

	@Test
	void publicCalls() {
		ExampleHost host = ExampleHost.start();
		TestSupport.vars(host.player).race = 4;
		// The race is returned as text in Java's double format, so 4 reads "4.0".
		assertEquals("4.0", RaceNumberCheckProcedure.execute(host.player));
		// The blood bar is shown for race 4 and not for race 6.
		assertTrue(ShowbloodbarProcedure.execute(host.player));
		TestSupport.vars(host.player).race = 6;
		assertFalse(ShowbloodbarProcedure.execute(host.player));
	}
}
