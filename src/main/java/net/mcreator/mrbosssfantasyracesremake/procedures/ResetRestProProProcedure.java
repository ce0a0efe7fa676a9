/*
 * Resets a player's race state and reopens the race-picking screen. The vanilla command
 * advancement revoke @s everything runs as the entity. Eleven player-variable fields are then
 * written: Blood, maxmp and mp become 50, and the rest become 0. After that, advancements are
 * revoked again, m_21219_ is called on living entities, scale set 1 runs,
 * ResetSpellCommandsProcedure runs, and RESET! is shown. A task queued through queueServerWork
 * then opens the PICKINGGUI menu for a ServerPlayer at the given coordinates.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.PICKINGGUIMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ResetRestProProProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		// Commands run only when m_5776_ is false and m_20194_ is non-null. The source carries the
		// entity's position, rotation, level and names, permission level 4, and the entity itself,
		// so @s resolves to it.
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
			_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
					_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
					_ent.m_9236_().m_7654_(), _ent),
					"advancement revoke @s everything");
		}
		{
			// Race 0 means no race picked.
			double _setval = 0;
			// Each field has its own ifPresent block and its own syncPlayerVariables call, so
			// eleven syncs run. Without the capability none of the writes happen, but the commands
			// and the screen still proceed.
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DemonValue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.vitality = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Blood, maxmp and mp restart at 50 rather than 0, leaving mp equal to maxmp.
			double _setval = 50;
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Blood = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 50;
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxmp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 50;
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsNaked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.werewolfbloodline = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.iswerewolf = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CanFly = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cannotspeak = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The revoke repeats after all fields are reset, using a source rebuilt from the entity's
		// current state.
		Entity _ent1 = entity;
		if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
			_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
					_ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(),
					_ent1.m_9236_().m_7654_(), _ent1),
					"advancement revoke @s everything");
		}
		// Only LivingEntity instances get m_21219_; other entities skip it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// scale set 1 goes through the same command path, so it has the same server-side
		// condition.
		Entity _ent2 = entity;
		if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
			_ent2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(),
					_ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(), _ent2.m_5446_(),
					_ent2.m_9236_().m_7654_(), _ent2),
					"scale set 1");
		}
		ResetSpellCommandsProcedure.execute(entity);
		// RESET! is passed to m_5661_ with true, and only for a Player whose level has m_5776_
		// false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("RESET!"), true);
		// The screen is not opened inline: queueServerWork receives 30, and the lambda holds
		// entity, x, y and z until then.
		MrbosssFantasyRacesRemake2Mod.queueServerWork(30, () -> {
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen also sends _bpos as extra data, matching the position placed in the
				// server-side menu's buffer.
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PICKINGGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each call builds a fresh unpooled buffer into which m_130064_ writes
						// _bpos before PICKINGGUIMenu receives it.
						return new PICKINGGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		});
	}
}
