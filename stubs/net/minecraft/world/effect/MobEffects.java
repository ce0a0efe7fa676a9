// Stand-in for Minecraft 1.20.1 / Forge (not the real code): the vanilla effects the mod uses, as plain effects.
package net.minecraft.world.effect;

/**
 * Effects here are plain MobEffects, not registered and with no attribute modifiers, unlike
 * Minecraft, where speed, slowness, strength and weakness change the entity's attributes.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = make("speed", MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect f_19597_ = make("slowness", MobEffectCategory.HARMFUL, 9154528);
	public static final MobEffect f_19599_ = make("mining_fatigue", MobEffectCategory.HARMFUL, 4866583);
	public static final MobEffect f_19600_ = make("strength", MobEffectCategory.BENEFICIAL, 16762624);
	public static final MobEffect f_19603_ = make("jump_boost", MobEffectCategory.BENEFICIAL, 16646020);
	public static final MobEffect f_19604_ = make("nausea", MobEffectCategory.HARMFUL, 5578058);
	public static final MobEffect f_19605_ = make("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19608_ = make("water_breathing", MobEffectCategory.BENEFICIAL, 10017472);
	public static final MobEffect f_19609_ = make("invisibility", MobEffectCategory.BENEFICIAL, 16185078);
	public static final MobEffect f_19610_ = make("blindness", MobEffectCategory.HARMFUL, 2039587);
	public static final MobEffect f_19611_ = make("night_vision", MobEffectCategory.BENEFICIAL, 12779366);
	public static final MobEffect f_19612_ = make("hunger", MobEffectCategory.HARMFUL, 5797459);
	public static final MobEffect f_19613_ = make("weakness", MobEffectCategory.HARMFUL, 4738376);
	public static final MobEffect f_19614_ = make("poison", MobEffectCategory.HARMFUL, 8889187);
	public static final MobEffect f_19615_ = make("wither", MobEffectCategory.HARMFUL, 7561558);
	public static final MobEffect f_19618_ = make("saturation", MobEffectCategory.BENEFICIAL, 16262179);
	public static final MobEffect f_19619_ = make("glowing", MobEffectCategory.NEUTRAL, 9740385);

	private static MobEffect make(String name, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color);
		effect.descriptionId = "effect.minecraft." + name;
		return effect;
	}
}
