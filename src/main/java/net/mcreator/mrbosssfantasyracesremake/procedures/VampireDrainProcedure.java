/*
 * Listens for Forge's LivingAttackEvent. When the attacker's player variables hold race 4, the
 * attacker gains two effects and the target receives three, including the mod's anti-healing
 * effect. The attacker's Blood counter then rises by one and is synced. The public execute(entity,
 * sourceentity) lets other code run the same logic without an event, and both entry points end in
 * the private overload, which never reads its event argument.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModMobEffects;
import net.mcreator.mrbosssfantasyracesremake.network.MrbosssFantasyRacesRemake2ModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VampireDrainProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is taken from the damage source through m_7639_; if that yields null,
			// the private overload returns without applying anything.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).race == 4) {
			// All five effects last 60 ticks with the ambient and particle flags off. The
			// attacker's first effect uses amplifier 1 (level II) and every other effect uses
			// amplifier 0.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MrbosssFantasyRacesRemake2ModMobEffects.ANTI_HEALING_EFFECT.get(), 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 0, false, false));
			{
				// Blood is read through a default PlayerVariables when the capability is absent,
				// but the write inside ifPresent happens only when the capability exists. For
				// example, Blood 5.0 becomes 6.0 and is then synced for the attacker. Every
				// qualifying attack adds one.
				double _setval = (sourceentity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MrbosssFantasyRacesRemake2ModVariables.PlayerVariables())).Blood + 1;
				sourceentity.getCapability(MrbosssFantasyRacesRemake2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Blood = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
