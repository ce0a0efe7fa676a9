/*
 * Registers the mod's eight menu types, one for each GUI container class. Each is built with
 * IForgeMenuType.create, whose factory receives the window id, the player's inventory and a buffer
 * of extra data. That lets the server send context along when it opens the menu, and the client
 * rebuild the menu from that data.
 */
package net.mcreator.mrbosssfantasyracesremake.init;

import net.mcreator.mrbosssfantasyracesremake.world.inventory.CelestialSECGuiMenu;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.CustomRaceGUIFailedMenu;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.CustomRaceGUIMenu;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.MortalSECGUIMenu;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.PICKINGGUIMenu;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.SpellMakingBenchGUIMenu;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.StatsGUIMenu;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.UndeadSECGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MrbosssFantasyRacesRemake2ModMenus {
	/**
	 * Menu types must be registered so the server and client can agree on which menu to open by
	 * id.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mrbosss_fantasy_races_remake2");
	/**
	 * PICKINGGUIMenu::new must take the window id, the inventory and the buffer that this factory
	 * passes; a constructor with another shape will not compile here.
	 */
	public static final RegistryObject<MenuType<PICKINGGUIMenu>> PICKINGGUI = REGISTRY.register("pickinggui", () -> IForgeMenuType.create(PICKINGGUIMenu::new));
	public static final RegistryObject<MenuType<StatsGUIMenu>> STATS_GUI = REGISTRY.register("stats_gui", () -> IForgeMenuType.create(StatsGUIMenu::new));
	/**
	 * The ids are kept exactly as written, for example "mortal_secgui" next to "undead_sec_gui";
	 * code that refers to them by string must match.
	 */
	public static final RegistryObject<MenuType<MortalSECGUIMenu>> MORTAL_SECGUI = REGISTRY.register("mortal_secgui", () -> IForgeMenuType.create(MortalSECGUIMenu::new));
	public static final RegistryObject<MenuType<UndeadSECGuiMenu>> UNDEAD_SEC_GUI = REGISTRY.register("undead_sec_gui", () -> IForgeMenuType.create(UndeadSECGuiMenu::new));
	public static final RegistryObject<MenuType<SpellMakingBenchGUIMenu>> SPELL_MAKING_BENCH_GUI = REGISTRY.register("spell_making_bench_gui", () -> IForgeMenuType.create(SpellMakingBenchGUIMenu::new));
	public static final RegistryObject<MenuType<CustomRaceGUIMenu>> CUSTOM_RACE_GUI = REGISTRY.register("custom_race_gui", () -> IForgeMenuType.create(CustomRaceGUIMenu::new));
	/**
	 * The call is split over two lines but registers in the same way as the other menus.
	 */
	public static final RegistryObject<MenuType<CustomRaceGUIFailedMenu>> CUSTOM_RACE_GUI_FAILED = REGISTRY.register("custom_race_gui_failed",
			() -> IForgeMenuType.create(CustomRaceGUIFailedMenu::new));
	/**
	 * Registration order follows field order; each id must stay unique within this register.
	 */
	public static final RegistryObject<MenuType<CelestialSECGuiMenu>> CELESTIAL_SEC_GUI = REGISTRY.register("celestial_sec_gui", () -> IForgeMenuType.create(CelestialSECGuiMenu::new));
}
