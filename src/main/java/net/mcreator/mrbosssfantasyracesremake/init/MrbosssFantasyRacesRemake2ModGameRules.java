/*
 * Declares the mod's four boolean game rules and their default values, so they can be read or
 * changed per world.
 */
package net.mcreator.mrbosssfantasyracesremake.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MrbosssFantasyRacesRemake2ModGameRules {
	/**
	 * The string passed in is the rule's name in the gamerule command. This rule defaults to true,
	 * while allowcustomraces defaults to false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> NETHERITEBLESSINGGR = GameRules.m_46189_("netheriteblessinggr", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWCUSTOMRACES = GameRules.m_46189_("allowcustomraces", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * This name uses camel case ("allowCelestials"), unlike the lower-case names around it;
	 * commands must match it exactly.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> ALLOW_CELESTIALS = GameRules.m_46189_("allowCelestials", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> OPEVO = GameRules.m_46189_("opevo", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
