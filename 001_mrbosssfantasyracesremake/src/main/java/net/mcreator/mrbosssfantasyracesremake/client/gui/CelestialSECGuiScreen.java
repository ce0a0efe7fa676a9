/*
 * Client-side container screen that paints a fixed 176x166 background texture and places four
 * buttons on it, labelled by translation keys for back, angel, demon and fairy. The constructor
 * copies the block coordinates and player from the CelestialSECGuiMenu it opens with, and m_7856_
 * builds the buttons from those copies. Each click does two things with the same button index and
 * x, y, z: it sends a CelestialSECGuiButtonMessage to the server and calls
 * CelestialSECGuiButtonMessage.handleButtonAction on this client. Each button is also stored in a
 * static map shared with the menu class.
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
	 * This is the same map object as CelestialSECGuiMenu.guistate, held statically. Every instance
	 * of this screen and the menu class therefore see one map, and m_7856_ writes each button into
	 * it under a "button:" key.
	 */
	private final static HashMap<String, Object> guistate = CelestialSECGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CelestialSECGuiScreen(CelestialSECGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two values back as both the drawn size and the texture size, so
		// changing them also resizes the painted background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/celestial_sec_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so whatever super
		// draws lands between them; swapping the calls changes which layer covers which.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and default blending is switched on only
		// around the texture draw. Blending is switched off again afterwards so later drawing
		// starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass handler never sees it. Every other key falls through to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body means nothing from the superclass version is drawn, and this screen adds no
	 * labels of its own.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first, and the button positions below read f_97735_ and f_97736_
		// after it.
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.celestial_sec_gui.button_back"), e -> {
			// The server message and the local handleButtonAction call get identical arguments;
			// the back button uses index 0.
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new CelestialSECGuiButtonMessage(0, x, y, z));
			CelestialSECGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Angel, demon and fairy take indices 1, 2 and 3 and stack down the left edge at offsets
		// 6, 31 and 55, each 51x20. Index 0 goes to back at the bottom, so the indices do not
		// follow top-to-bottom order.
		button_angel = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.celestial_sec_gui.button_angel"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new CelestialSECGuiButtonMessage(1, x, y, z));
			CelestialSECGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 6, 51, 20).m_253136_();
		guistate.put("button:button_angel", button_angel);
		this.m_142416_(button_angel);
		button_demon = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.celestial_sec_gui.button_demon"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new CelestialSECGuiButtonMessage(2, x, y, z));
			CelestialSECGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 31, 51, 20).m_253136_();
		guistate.put("button:button_demon", button_demon);
		this.m_142416_(button_demon);
		button_fairy = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.celestial_sec_gui.button_fairy"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new CelestialSECGuiButtonMessage(3, x, y, z));
			CelestialSECGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 55, 51, 20).m_253136_();
		guistate.put("button:button_fairy", button_fairy);
		this.m_142416_(button_fairy);
	}

	/**
	 * These fields are reassigned every time m_7856_ runs, and guistate keeps only the latest
	 * instance under each key.
	 */
	Button button_back;
	Button button_angel;
	Button button_demon;
	Button button_fairy;
}
