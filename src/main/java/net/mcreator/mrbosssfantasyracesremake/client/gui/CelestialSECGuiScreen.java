/*
 * Client-side container screen that shows a 176 by 166 panel with a larger backdrop image and four
 * buttons: back, angel, demon and fairy. The constructor copies the position and player from its
 * CelestialSECGuiMenu. m_7856_ builds the buttons, and each click sends a
 * CelestialSECGuiButtonMessage to the server and also calls handleButtonAction on the client, both
 * with the same index and position. Each button is also stored in the guistate map that this
 * screen shares with the menu.
 */
package net.mcreator.mrbosssfantasyracesremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.network.CelestialSECGuiButtonMessage;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.CelestialSECGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CelestialSECGuiScreen extends AbstractContainerScreen<CelestialSECGuiMenu> {
	/**
	 * This is the same static map object as CelestialSECGuiMenu.guistate, so puts made here can be
	 * seen through the menu class, and each run of m_7856_ replaces the button stored under each
	 * key.
	 */
	private final static HashMap<String, Object> guistate = CelestialSECGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_angel;
	Button button_demon;
	Button button_fairy;

	public CelestialSECGuiScreen(CelestialSECGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_7286_ as both the drawn size and the texture size, so
		// the panel image appears at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/celestial_sec_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ runs after it, so their output
		// lands beneath and above what the superclass renders.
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
		// The backdrop is 271 by 180 and sits 49 left of and 8 above the panel corner. Relative to
		// the panel it spans x from -49 to 222 and y from -8 to 172, so it overhangs the 176 by
		// 166 panel on every side, and being drawn second it lies on top of it.
		guiGraphics.m_280163_(new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/d5qld50-4b77b07b-aae6-4a0b-883c-5fa3a60be7a4.png"), this.f_97735_ - 49, this.f_97736_ - 8, 0, 0,
				271, 180, 271, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the superclass never receives that key; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.celestial_sec_gui.button_back"), e -> {
			// The indices are back 0, angel 1, demon 2 and fairy 3. The index and x, y, z are the
			// only data sent, and the local handleButtonAction call gets exactly the same values.
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new CelestialSECGuiButtonMessage(0, x, y, z));
			CelestialSECGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -24, this.f_97736_ + 137, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_angel = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.celestial_sec_gui.button_angel"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new CelestialSECGuiButtonMessage(1, x, y, z));
			CelestialSECGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -32, this.f_97736_ + 5, 51, 20).m_253136_();
		guistate.put("button:button_angel", button_angel);
		this.m_142416_(button_angel);
		button_demon = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.celestial_sec_gui.button_demon"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new CelestialSECGuiButtonMessage(2, x, y, z));
			CelestialSECGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -32, this.f_97736_ + 31, 51, 20).m_253136_();
		guistate.put("button:button_demon", button_demon);
		this.m_142416_(button_demon);
		button_fairy = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.celestial_sec_gui.button_fairy"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new CelestialSECGuiButtonMessage(3, x, y, z));
			CelestialSECGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -32, this.f_97736_ + 56, 51, 20).m_253136_();
		guistate.put("button:button_fairy", button_fairy);
		this.m_142416_(button_fairy);
	}
}
