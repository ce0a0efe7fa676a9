/*
 * Wraps the capability lookup, the guistate key format, the press sequence and the advancement
 * lookup in short static calls used across the test classes.
 */
package net.mcreator.mrbosssfantasyracesremake;

import java.util.Map;

import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Shared steps of the tests: read a player's variables, click a screen's button, press a key,
 * ask whether an advancement is done.
 */
public class TestSupport {
	public static MrbosssFantasyRacesRemake2ModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) returns null for an entity without the capability, and callers use the
		// result without checking.
		return entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * guistate keys carry a "button:" prefix, so callers pass only the bare button id.
	 */
	public static void click(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}

	/**
	 * Down then up: in KeyMapping the down step counts one click, so the key ends released with
	 * one click waiting to be consumed.
	 */
	public static void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	public static boolean done(ServerPlayer player, String advancement) {
		// Looks the id up under the mrbosss_fantasy_races_remake2 namespace; in
		// AdvancementProgress an advancement is done only when it has criteria and all of them are
		// met.
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mrbosss_fantasy_races_remake2", advancement))).m_8193_();
	}
}
