/*
 * Client-side container screen for CustomRaceGUIMenu that shows the same panel size and backdrop
 * as CelestialSECGuiScreen, one translated label and a single back button. The back button sends a
 * CustomRaceGUIButtonMessage with index 0 and the block position to the server, and also runs
 * handleButtonAction locally with the same values.
 */
package net.mcreator.mrbosssfantasyracesremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.network.CustomRaceGUIButtonMessage;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.CustomRaceGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CustomRaceGUIScreen extends AbstractContainerScreen<CustomRaceGUIMenu> {
	/**
	 * This shares the static guistate map object of CustomRaceGUIMenu, so the back button stored
	 * here is reachable through the menu class and is replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = CustomRaceGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public CustomRaceGUIScreen(CustomRaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/custom_race_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 271 by 180 backdrop is placed 49 left of and 8 above the panel corner, which matches
		// the placement in CelestialSECGuiScreen, so it reaches x 222 and y 172 relative to the
		// panel.
		guiGraphics.m_280163_(new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/d5qld50-4b77b07b-aae6-4a0b-883c-5fa3a60be7a4.png"), this.f_97735_ - 49, this.f_97736_ - 8, 0, 0,
				271, 180, 271, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true after calling m_6915_ on f_91074_, so the superclass handler
		// never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the empty hook in CelestialSECGuiScreen, this one writes the label_none
		// translation text at -30, 8 with a fixed colour value, and passes false as the last
		// argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mrbosss_fantasy_races_remake2.custom_race_gui.label_none"), -30, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.custom_race_gui.button_back"), e -> {
			// Index 0 is the only index this screen sends, and the same index goes both over the
			// network and to the local call.
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new CustomRaceGUIButtonMessage(0, x, y, z));
			CustomRaceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -23, this.f_97736_ + 138, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
