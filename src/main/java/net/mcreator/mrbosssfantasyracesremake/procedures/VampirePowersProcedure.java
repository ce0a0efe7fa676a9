/*
 * On the END phase of each player tick, a player whose variables hold race 4 gets the following:
 * vitality is forced to 20 and synced, saturation and food level are pinned, and three 600-tick
 * effects are refreshed, one of them only while the mod's INSUNLIGHT effect is absent. Because
 * this runs every tick, the values are reapplied continuously, so any other change to that
 * player's vitality or food is overwritten on the next tick.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModMobEffects;
import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VampirePowersProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the logic run once per tick instead of once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).race == 4) {
			{
				// Vitality is set to a fixed 20 rather than increased, and the sync call runs on
				// every tick that the capability is present.
				double _setval = 20;
				entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.vitality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Saturation is set to 0 and the food level to 12.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(12);
			// Each 600-tick effect is reapplied every tick, so its remaining time stays near 600
			// while the race holds. It lapses only 600 ticks after the player stops qualifying.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MrbosssFantasyRacesRemake2ModMobEffects.UNDEAD_TRAIT.get(), 600, 0, false, false));
			// A player without INSUNLIGHT gets MobEffects.f_19596_. Once INSUNLIGHT is present,
			// that effect is no longer refreshed and expires within 600 ticks.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MrbosssFantasyRacesRemake2ModMobEffects.INSUNLIGHT.get()) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0, false, false));
			}
		}
	}
}
