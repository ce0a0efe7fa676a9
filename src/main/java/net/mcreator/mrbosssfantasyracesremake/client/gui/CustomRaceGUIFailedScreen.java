/*
 * Client-side container screen for CustomRaceGUIFailedMenu that paints a 176x166 background,
 * writes a two-line translated message and offers one back button. The constructor takes
 * coordinates and player from the menu, and m_7286_ draws the texture at the panel corner. The
 * button built in m_7856_ sends CustomRaceGUIFailedButtonMessage index 0 to the server and calls
 * handleButtonAction locally with the same values.
 */
package net.mcreator.mrbosssfantasyracesremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.network.CustomRaceGUIFailedButtonMessage;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.CustomRaceGUIFailedMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CustomRaceGUIFailedScreen extends AbstractContainerScreen<CustomRaceGUIFailedMenu> {
	/**
	 * This is one static reference to CustomRaceGUIFailedMenu.guistate, so this screen and the
	 * menu class share the map that the back button is stored in.
	 */
	private final static HashMap<String, Object> guistate = CustomRaceGUIFailedMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CustomRaceGUIFailedScreen(CustomRaceGUIFailedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions are reused as the texture size in m_7286_, so the background is drawn
		// over exactly 176x166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/custom_race_gui_failed.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for the background draw and disabled right after, and the
		// colour is reset to opaque white first.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers f_96541_.f_91074_.m_6915_() and returns true, so super never
		// handles it; other keys go through super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are drawn relative to the panel origin; -12829636 is an opaque ARGB colour, drawn
		// without shadow. The message spans two translation keys, one per line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mrbosss_fantasy_races_remake2.custom_race_gui_failed.label_this_menu_is_disabled_on_this_se"), 11, 10, -12829636, false);
		// The second line starts 13 lower than the first (23 against 10) and further right at 59.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mrbosss_fantasy_races_remake2.custom_race_gui_failed.label_server"), 59, 23, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs before the button reads the panel corner offsets.
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.custom_race_gui_failed.button_back"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new CustomRaceGUIFailedButtonMessage(0, x, y, z));
			CustomRaceGUIFailedButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 131, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}

	/**
	 * This field is reassigned each time m_7856_ runs, replacing the stored guistate entry.
	 */
	Button button_back;
}
