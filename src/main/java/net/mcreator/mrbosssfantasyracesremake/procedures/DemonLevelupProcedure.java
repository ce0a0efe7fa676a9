/*
 * Runs each player tick and lets a player whose race is 666 raise DemonValue by one step, from 1
 * up to 10, by paying experience levels while in the Nether. onPlayerTick passes the player and
 * its level to the private execute, which reads the player-variables capability, picks the single
 * step that matches the current DemonValue, charges its cost, writes DemonValue + 1 back and syncs
 * it. The public execute gives other code the same path without an event. The last step, 9 to 10,
 * also needs the OPEVO game rule, and 10 is the value DemonLordPowersProcedure reacts to.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModGameRules;
import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DemonLevelupProcedure {
	/**
	 * Forge finds this handler through the class's EventBusSubscriber annotation, so it runs for
	 * every player on every tick with no explicit registration.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the step runs once per tick rather than once per
		// phase; the player's own level is passed as the world.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Lets other procedures run the same check without a tick event; world is only read in the
	 * step from 9 to 10, to look up the OPEVO game rule.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Without this null guard, the capability lookups below would throw for a missing entity.
		if (entity == null)
			return;
		// Each demon level is bought with experience levels while standing in the Nether.
		if (entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables()).race == 666) {
			// Because the tests form one else-if chain, at most one step is bought per call. Costs
			// in levels are 5, 10, 10, 15, 15, 20, 25, 30 and 30 for the steps starting at
			// DemonValue 1 through 9, or 160 levels from 1 to 10. A DemonValue of 0 or above 9
			// matches no branch and nothing happens. A player at DemonValue 1 with 15 levels pays
			// 5 on one tick (10 left, DemonValue 2) and 10 on the next (0 left, DemonValue 3).
			if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue == 1) {
				// Levels are only bought in the Nether and only when the player holds at least the
				// cost in experience levels. A non-player entity counts as 0 levels and can
				// never pass this check.
				if (entity.m_9236_().m_46472_() == Level.f_46429_ && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 5) {
					// The cost is taken as a negative level change of the same size the check
					// above required, so the player cannot drop below zero levels here.
					if (entity instanceof Player _player)
						_player.m_6749_(-5);
					{
						// The new value is read before the write, and the write only happens
						// inside ifPresent, so a player without the capability is charged but
						// gains nothing. syncPlayerVariables runs right after the assignment so
						// the new DemonValue is pushed out straight away.
						double _setval = (entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue + 1;
						entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DemonValue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message is sent only when the level is not client-side, so it is not
					// sent a second time by the client's tick.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your hellish blood grows stronger"), true);
				}
			} else if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue == 2) {
				// From DemonValue 2 the price doubles to 10 levels; the branch otherwise matches
				// step 1.
				if (entity.m_9236_().m_46472_() == Level.f_46429_ && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10) {
					if (entity instanceof Player _player)
						_player.m_6749_(-10);
					{
						double _setval = (entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue + 1;
						entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DemonValue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your hellish blood grows stronger"), true);
				}
			} else if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue == 3) {
				// Step 3 costs 10 levels, the same as step 2.
				if (entity.m_9236_().m_46472_() == Level.f_46429_ && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10) {
					if (entity instanceof Player _player)
						_player.m_6749_(-10);
					{
						double _setval = (entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue + 1;
						entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DemonValue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your hellish blood grows stronger"), true);
				}
			} else if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue == 4) {
				// Steps 4 and 5 each cost 15 levels.
				if (entity.m_9236_().m_46472_() == Level.f_46429_ && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 15) {
					if (entity instanceof Player _player)
						_player.m_6749_(-15);
					{
						double _setval = (entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue + 1;
						entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DemonValue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your hellish blood grows stronger"), true);
				}
			} else if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue == 5) {
				if (entity.m_9236_().m_46472_() == Level.f_46429_ && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 15) {
					if (entity instanceof Player _player)
						_player.m_6749_(-15);
					{
						double _setval = (entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue + 1;
						entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DemonValue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your hellish blood grows stronger"), true);
				}
			} else if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue == 6) {
				// Step 6 costs 20 levels.
				if (entity.m_9236_().m_46472_() == Level.f_46429_ && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20) {
					if (entity instanceof Player _player)
						_player.m_6749_(-20);
					{
						double _setval = (entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue + 1;
						entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DemonValue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your hellish blood grows stronger"), true);
				}
			} else if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue == 7) {
				// Step 7 costs 25 levels.
				if (entity.m_9236_().m_46472_() == Level.f_46429_ && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 25) {
					if (entity instanceof Player _player)
						_player.m_6749_(-25);
					{
						double _setval = (entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue + 1;
						entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DemonValue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your hellish blood grows stronger"), true);
				}
			} else if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue == 8) {
				// Step 8 costs 30 levels.
				if (entity.m_9236_().m_46472_() == Level.f_46429_ && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
					{
						double _setval = (entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue + 1;
						entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DemonValue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your hellish blood grows stronger"), true);
				}
			} else if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue == 9) {
				// The final step also needs the OPEVO game rule of the world's level data to be
				// true; while it is false, DemonValue stays at 9 and the lord powers never start.
				// When on, the step costs 30 levels, like step 8.
				if (world.m_6106_().m_5470_().m_46207_(MrbosssFantasyRacesRemake2ModGameRules.OPEVO)) {
					if (entity.m_9236_().m_46472_() == Level.f_46429_ && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
						if (entity instanceof Player _player)
							_player.m_6749_(-30);
						{
							double _setval = (entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue + 1;
							entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DemonValue = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Your hellish blood grows stronger"), true);
					}
				}
			}
		}
	}
}
