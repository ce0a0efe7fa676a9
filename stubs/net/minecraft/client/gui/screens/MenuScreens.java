// Stand-in for Minecraft 1.20.1 / Forge (not the real code): the screen constructor registered for each menu type.
package net.minecraft.client.gui.screens;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		// A second registration for a type replaces the first here, while Minecraft throws on a
		// duplicate.
		SCREENS.put(type, constructor);
	}

	// Stand-in: the screen for a menu, from the constructor registered for the menu's type.
	@SuppressWarnings("unchecked")
	public static Screen create(AbstractContainerMenu menu, Inventory inventory, Component title) {
		ScreenConstructor<AbstractContainerMenu, ?> constructor = (ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(menu.m_6772_());
		if (constructor == null)
			throw new IllegalStateException("No screen registered for menu type " + menu.m_6772_());
		return constructor.m_96214_(menu, inventory, title);
	}

	// Stand-in reader: the menu types that have a screen, in registration order.
	public static Map<MenuType<?>, ScreenConstructor<?, ?>> getScreens() {
		return Collections.unmodifiableMap(SCREENS);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
