/*
 * Client-side container screen that draws a fixed background image, one translated heading and
 * four buttons for picking a race. The constructor copies the world, block coordinates and player
 * from the menu, and each button's click handler reuses them. A click sends a button message
 * carrying its index to the server, then runs that message's handler locally with the same
 * arguments. Each built button is also stored in a static map that belongs to the menu class.
 */
package net.mcreator.mrbosssfantasyracesremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.network.PICKINGGUIButtonMessage;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.PICKINGGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PICKINGGUIScreen extends AbstractContainerScreen<PICKINGGUIMenu> {
	/**
	 * Static and taken from the menu class, so all instances of this screen share it and its
	 * entries outlive any one screen; each button setup overwrites the same keys with the newly
	 * built buttons.
	 */
	private final static HashMap<String, Object> guistate = PICKINGGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_mortal;
	Button button_undead;
	Button button_custom_races;
	Button button_celestial;

	public PICKINGGUIScreen(PICKINGGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176 by 166 pair is passed twice to the background draw call, once as the area
		// drawn and once as the image size, so the whole image is drawn at this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/pickinggui.png");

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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mrbosss_fantasy_races_remake2.pickinggui.label_pick_your_race"), 50, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices are mortal 0, undead 1, custom races 2 and celestial 3. Since x, y and z are the
		// same for all four buttons, the index is the only value in the message that tells them
		// apart.
		button_mortal = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.pickinggui.button_mortal"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new PICKINGGUIButtonMessage(0, x, y, z));
			PICKINGGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 71, 56, 20).m_253136_();
		guistate.put("button:button_mortal", button_mortal);
		this.m_142416_(button_mortal);
		button_undead = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.pickinggui.button_undead"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new PICKINGGUIButtonMessage(1, x, y, z));
			PICKINGGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 42, 56, 20).m_253136_();
		guistate.put("button:button_undead", button_undead);
		this.m_142416_(button_undead);
		button_custom_races = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.pickinggui.button_custom_races"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new PICKINGGUIButtonMessage(2, x, y, z));
			PICKINGGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 84, this.f_97736_ + 141, 87, 20).m_253136_();
		guistate.put("button:button_custom_races", button_custom_races);
		this.m_142416_(button_custom_races);
		button_celestial = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.pickinggui.button_celestial"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new PICKINGGUIButtonMessage(3, x, y, z));
			PICKINGGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 52, this.f_97736_ + 95, 72, 20).m_253136_();
		guistate.put("button:button_celestial", button_celestial);
		this.m_142416_(button_celestial);
	}
}
