/*
 * Registers the mod's eighteen status effects under the namespace mrbosss_fantasy_races_remake2.
 * Each field pairs a registry id with a supplier that builds the effect's class, and the
 * DeferredRegister holds those suppliers until it is attached to an event bus. Only then are the
 * effects created, and only then does get() on any of these RegistryObjects return an effect.
 */
package net.mcreator.mrbosssfantasyracesremake.init;

import net.mcreator.mrbosssfantasyracesremake.potion.AntiHealingEffectMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.BuffWolvesMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.CanDoMagicMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.CannotusemagicMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.CooldownEffectMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.DemonicTraitMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.FenrirEffectMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.FullMoonMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.GoblinNumberBuffMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.HellishRejuvenationMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.ImpShapechangerEffectMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.InsunlightMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.NearAngeleffectMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.NetheriteBlessingMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.UndeadTraitMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.WerewolfVenomMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.WolfsbaneMobEffect;
import net.mcreator.mrbosssfantasyracesremake.potion.ZombiteBiteEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MrbosssFantasyRacesRemake2ModMobEffects {
	/**
	 * Every id below is prefixed with this namespace, for example "netherite_blessing" becomes
	 * mrbosss_fantasy_races_remake2:netherite_blessing. That full id is what saved entities and
	 * commands use to refer to the effect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mrbosss_fantasy_races_remake2");
	/**
	 * The lambda builds a new effect instance only when the registry event runs, not when this
	 * class loads.
	 */
	public static final RegistryObject<MobEffect> NETHERITE_BLESSING = REGISTRY.register("netherite_blessing", () -> new NetheriteBlessingMobEffect());
	public static final RegistryObject<MobEffect> UNDEAD_TRAIT = REGISTRY.register("undead_trait", () -> new UndeadTraitMobEffect());
	/**
	 * The id is spelled "zombite_bite_effect" exactly as written; any code or data that looks the
	 * effect up by name must use this spelling.
	 */
	public static final RegistryObject<MobEffect> ZOMBITE_BITE_EFFECT = REGISTRY.register("zombite_bite_effect", () -> new ZombiteBiteEffectMobEffect());
	public static final RegistryObject<MobEffect> INSUNLIGHT = REGISTRY.register("insunlight", () -> new InsunlightMobEffect());
	public static final RegistryObject<MobEffect> ANTI_HEALING_EFFECT = REGISTRY.register("anti_healing_effect", () -> new AntiHealingEffectMobEffect());
	/**
	 * This entry and CANNOTUSEMAGIC are separate effects with separate ids, so granting one does
	 * not remove the other.
	 */
	public static final RegistryObject<MobEffect> CAN_DO_MAGIC = REGISTRY.register("can_do_magic", () -> new CanDoMagicMobEffect());
	public static final RegistryObject<MobEffect> FULL_MOON = REGISTRY.register("full_moon", () -> new FullMoonMobEffect());
	/**
	 * Declaration order decides the order of the register calls, but lookups go by id, so
	 * reordering these fields does not change saved data.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN_EFFECT = REGISTRY.register("cooldown_effect", () -> new CooldownEffectMobEffect());
	public static final RegistryObject<MobEffect> WEREWOLF_VENOM = REGISTRY.register("werewolf_venom", () -> new WerewolfVenomMobEffect());
	public static final RegistryObject<MobEffect> BUFF_WOLVES = REGISTRY.register("buff_wolves", () -> new BuffWolvesMobEffect());
	public static final RegistryObject<MobEffect> FENRIR_EFFECT = REGISTRY.register("fenrir_effect", () -> new FenrirEffectMobEffect());
	public static final RegistryObject<MobEffect> WOLFSBANE = REGISTRY.register("wolfsbane", () -> new WolfsbaneMobEffect());
	/**
	 * The id keeps the joined spelling "near_angeleffect"; renaming it would stop effects already
	 * stored under the old id from being found.
	 */
	public static final RegistryObject<MobEffect> NEAR_ANGELEFFECT = REGISTRY.register("near_angeleffect", () -> new NearAngeleffectMobEffect());
	public static final RegistryObject<MobEffect> DEMONIC_TRAIT = REGISTRY.register("demonic_trait", () -> new DemonicTraitMobEffect());
	public static final RegistryObject<MobEffect> HELLISH_REJUVENATION = REGISTRY.register("hellish_rejuvenation", () -> new HellishRejuvenationMobEffect());
	public static final RegistryObject<MobEffect> IMP_SHAPECHANGER_EFFECT = REGISTRY.register("imp_shapechanger_effect", () -> new ImpShapechangerEffectMobEffect());
	/**
	 * Adding an effect means adding one more register line here with a unique id; registering the
	 * same id twice in one DeferredRegister fails.
	 */
	public static final RegistryObject<MobEffect> GOBLIN_NUMBER_BUFF = REGISTRY.register("goblin_number_buff", () -> new GoblinNumberBuffMobEffect());
	/**
	 * Its id "cannotusemagic" has no underscores, unlike "can_do_magic".
	 */
	public static final RegistryObject<MobEffect> CANNOTUSEMAGIC = REGISTRY.register("cannotusemagic", () -> new CannotusemagicMobEffect());
}
