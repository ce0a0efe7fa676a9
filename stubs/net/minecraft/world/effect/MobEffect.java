// Stand-in for Minecraft 1.20.1 / Forge (not the real code): an effect kind; m_6742_ runs on the ticks m_6584_ allows (none by default).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	// "effect.<namespace>.<path>" from the registry id.
	public String m_19481_() {
		// Not cached here; Minecraft stores it on first call.
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
			return id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}
}
