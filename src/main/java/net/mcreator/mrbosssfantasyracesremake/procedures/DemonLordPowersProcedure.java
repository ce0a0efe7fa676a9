/*
 * Grants demon-lord powers on every tick to any entity whose DemonValue is exactly 10. The
 * END-phase tick handler and the public execute both lead to the private execute. It awards every
 * remaining criterion of the demon_lordadv advancement, sets base max health to 40, and sets two
 * irons_spellbooks attribute bases through server commands. It also removes poison and reapplies
 * five 600-tick effects. Because all of this repeats each tick, the values are restored whenever
 * something else changes them while DemonValue stays 10.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModMobEffects;
import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DemonLordPowersProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Handles only the END phase, so the powers are applied once per tick.
			execute(event, event.player);
		}
	}

	/**
	 * Other procedures can apply the powers directly without a tick event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only an exact DemonValue of 10 qualifies; every other value, including 9, leaves the
		// entity untouched.
		if ((entity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).DemonValue == 10) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mrbosss_fantasy_races_remake2:demon_lordadv"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Once the advancement is complete this block is skipped, so each criterion is
				// awarded a single time rather than on every tick.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Sets the base max health to 40 on every tick. The check guards against entities
			// that lack the attribute.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt.m_21051_(Attributes.f_22276_).m_22100_(40);
			{
				Entity _ent = entity;
				// Commands run only on the server and only when a server is present. The source
				// uses permission level 4 and the entity itself, so @s targets this entity. The
				// fire spell power base is set to 4 and the fire magic resistance base to 10 on
				// each tick.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s irons_spellbooks:fire_spell_power base set 4");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s irons_spellbooks:fire_magic_resist base set 10");
				}
			}
			// Poison is removed on every tick, with no side check.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			// Each effect lasts 600 ticks, 30 seconds at 20 ticks per second, and the two false
			// flags make it neither ambient nor particle-showing. An amplifier of 1 gives level II
			// and 0 gives level I. Reapplying every tick keeps the effects from lapsing while
			// DemonValue is 10; after it changes they run out within 600 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MrbosssFantasyRacesRemake2ModMobEffects.DEMONIC_TRAIT.get(), 600, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 600, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0, false, false));
		}
	}
}
