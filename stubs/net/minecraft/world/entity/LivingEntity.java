// Stand-in for Minecraft 1.20.1 / Forge (not the real code): a living entity: attributes, timed effects and the attack event.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	public LivingEntity(Level level) {
		super(level);
	}

	// A new effect is added; an existing one is updated as in MobEffectInstance.m_19558_.
	public boolean m_7292_(MobEffectInstance effect) {
		// No canBeAffected check or MobEffectEvent.Added here, unlike Forge.
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			return true;
		}
		return old.m_19558_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		// No MobEffectEvent.Remove is posted here, unlike Forge, where it can cancel.
		return activeEffects.remove(effect) != null;
	}

	public boolean m_21219_() {
		if (m_9236_().m_5776_() || activeEffects.isEmpty())
			return false;
		activeEffects.clear();
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	// Ticks each effect (over a copy: effect ticks may add effects) and drops those that ended.
	@Override
	public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance effect : List.copyOf(activeEffects.values())) {
			if (activeEffects.get(effect.m_19544_()) == effect && !effect.tick(this) && activeEffects.get(effect.m_19544_()) == effect)
				activeEffects.remove(effect.m_19544_());
		}
	}

	// Posts LivingAttackEvent; false if it was canceled (no health is kept).
	public boolean m_6469_(DamageSource source, float amount) {
		return !MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}
}
