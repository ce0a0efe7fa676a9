/*
 * Client-side container screen for PICKINGGUIMenu that draws a 176 by 166 panel, a 271 by 180
 * backdrop and a translated heading label, with four buttons: mortal, undead, custom races and
 * celestial. Each click sends a PICKINGGUIButtonMessage with the button's index and the menu's x,
 * y, z to the server, and passes the same values to handleButtonAction on the client. The buttons
 * are kept in the guistate map shared with the menu, keyed by "button:" plus the field name.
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
	 * This is the same static map object as PICKINGGUIMenu.guistate, so a later m_7856_ run
	 * replaces each stored button under its key.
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
		this.f_97726_ = 176;
		// These sizes feed m_7286_, where they serve as both the drawn size and the texture size
		// of the panel image.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/pickinggui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// m_280273_ runs ahead of the superclass render and m_280072_ runs after it, which sets
		// the layering of their output around it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Here the backdrop sits 47 left of the panel corner rather than 49, so relative to the
		// panel it spans x from -47 to 224 and y from -8 to 172.
		guiGraphics.m_280163_(new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/d5qld50-4b77b07b-aae6-4a0b-883c-5fa3a60be7a4.png"), this.f_97735_ - 47, this.f_97736_ - 8, 0, 0,
				271, 180, 271, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on f_91074_ and returning true; any other key
		// goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Writes the label_pick_your_race translation text at -29, 5 with a fixed colour value,
		// just above the undead button at y offset 23.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mrbosss_fantasy_races_remake2.pickinggui.label_pick_your_race"), -29, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_mortal = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.pickinggui.button_mortal"), e -> {
			// The indices are mortal 0, undead 1, custom races 2 and celestial 3. Only the index
			// differs between buttons, so it alone selects the action for both the server message
			// and the local call.
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new PICKINGGUIButtonMessage(0, x, y, z));
			PICKINGGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -29, this.f_97736_ + 59, 56, 20).m_253136_();
		guistate.put("button:button_mortal", button_mortal);
		this.m_142416_(button_mortal);
		button_undead = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.pickinggui.button_undead"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new PICKINGGUIButtonMessage(1, x, y, z));
			PICKINGGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -29, this.f_97736_ + 23, 56, 20).m_253136_();
		guistate.put("button:button_undead", button_undead);
		this.m_142416_(button_undead);
		button_custom_races = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.pickinggui.button_custom_races"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new PICKINGGUIButtonMessage(2, x, y, z));
			PICKINGGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 113, this.f_97736_ + 137, 87, 20).m_253136_();
		guistate.put("button:button_custom_races", button_custom_races);
		this.m_142416_(button_custom_races);
		button_celestial = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.pickinggui.button_celestial"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new PICKINGGUIButtonMessage(3, x, y, z));
			PICKINGGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -30, this.f_97736_ + 93, 72, 20).m_253136_();
		guistate.put("button:button_celestial", button_celestial);
		this.m_142416_(button_celestial);
	}
}
