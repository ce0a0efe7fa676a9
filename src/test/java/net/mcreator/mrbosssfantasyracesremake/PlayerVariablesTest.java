/*
 * Checks the PlayerVariables capability end to end: its defaults, the sync to the client player, a
 * round trip through a CompoundTag, and survival across respawn. Each check compares every field,
 * in order, against the values set at the start. A second test checks when queueServerWork runs
 * its task.
 */
package net.mcreator.mrbosssfantasyracesremake;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.ExampleHost;
import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables.PlayerVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

class PlayerVariablesTest {
	// Every field's value, in declaration order.
	private static List<Double> values(Entity entity) throws Exception {
		List<Double> out = new ArrayList<>();
		// getDouble is used on every public field, so each one must be a primitive numeric type or
		// the read throws.
		for (Field field : PlayerVariables.class.getFields())
			out.add(field.getDouble(TestSupport.vars(entity)));
		return out;
	}

	@Test
	void attachedSavedKeptOnDeathAndSynced() throws Exception {
		ExampleHost host = ExampleHost.start();
		PlayerVariables vars = TestSupport.vars(host.player);
		assertEquals(List.of(0.0, 50.0, 50.0, 50.0), List.of(vars.race, vars.Blood, vars.maxmp, vars.mp));
		// a distinct value in every field, so a field mixed up anywhere shows
		double next = 100;
		// Values run 100, 101, 102 and so on in field order.
		for (Field field : PlayerVariables.class.getFields())
			field.setDouble(vars, next++);
		List<Double> set = values(host.player);
		// The sync copies the server values onto the client player, which must then read the same
		// list.
		vars.syncPlayerVariables(host.player);
		assertEquals(set, values(host.client.f_91074_));

		ServerPlayer fresh = new ServerPlayer(host.server, host.server.m_129783_(), "Fresh");
		// The host player's data, written into an empty tag and loaded into a new player, must
		// carry every field.
		fresh.m_20258_(host.player.m_20240_(new CompoundTag()));
		assertEquals(set, values(fresh));

		// respawn(false) gives a new server player, which must still hold all the values.
		ServerPlayer respawned = host.respawn(false);
		assertEquals(set, values(respawned));
		assertEquals(set, values(host.client.f_91074_)); // the new client player, synced on respawn
	}

	@Test
	void queuedWorkRunsOnceOnItsTick() {
		ExampleHost host = ExampleHost.start();
		int[] runs = {0};
		// The task is due 3 ticks ahead: it has not run after 2 ticks, runs once on the 3rd, and
		// does not run again in the 5 ticks after.
		MrbosssFantasyRacesRemake2Mod.queueServerWork(3, () -> runs[0]++);
		host.tick(2);
		assertEquals(0, runs[0]);
		host.tick(1);
		assertEquals(1, runs[0]);
		host.tick(5);
		assertEquals(1, runs[0]);
	}
}
