/*
 * Client-side container screen for MortalSECGUIMenu with seven buttons: human, giant, back, mage,
 * werewolf, goblin and slime. They are drawn over a 176 by 166 panel and a 271 by 180 backdrop.
 * Each click sends a MortalSECGUIButtonMessage carrying the button's index and the menu's x, y, z
 * to the server, and passes the same values to handleButtonAction on the client. The buttons are
 * also stored in the guistate map shared with the menu, under "button:" plus the field name.
 */
package net.mcreator.mrbosssfantasyracesremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.network.MortalSECGUIButtonMessage;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.MortalSECGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MortalSECGUIScreen extends AbstractContainerScreen<MortalSECGUIMenu> {
	/**
	 * This is the same static map object as MortalSECGUIMenu.guistate, so entries put here are
	 * visible through the menu class and are overwritten each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = MortalSECGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_human;
	Button button_giant;
	Button button_back;
	Button button_mage;
	Button button_werewolf;
	Button button_goblin;
	Button button_slime;

	public MortalSECGUIScreen(MortalSECGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Both values are reused in m_7286_ as the drawn size and the texture size of the panel
		// image.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/mortal_secgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// m_280273_ runs before and m_280072_ runs after the superclass render, so their output
		// frames the superclass output from below and above.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This backdrop sits one unit lower than in the other screens (-7 rather than -8), so it
		// spans y from -7 to 173 and x from -49 to 222 relative to the panel corner.
		guiGraphics.m_280163_(new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/d5qld50-4b77b07b-aae6-4a0b-883c-5fa3a60be7a4.png"), this.f_97735_ - 49, this.f_97736_ - 7, 0, 0,
				271, 180, 271, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true, so this key never reaches the
		// superclass; all other keys are passed up.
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
		button_human = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.mortal_secgui.button_human"), e -> {
			// The indices follow creation order: human 0, giant 1, back 2, mage 3, werewolf 4,
			// goblin 5 and slime 6. Both the network message and the local call depend only on
			// this index and on x, y, z.
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new MortalSECGUIButtonMessage(0, x, y, z));
			MortalSECGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -32, this.f_97736_ + 7, 51, 20).m_253136_();
		guistate.put("button:button_human", button_human);
		this.m_142416_(button_human);
		button_giant = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.mortal_secgui.button_giant"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new MortalSECGUIButtonMessage(1, x, y, z));
			MortalSECGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -33, this.f_97736_ + 33, 51, 20).m_253136_();
		guistate.put("button:button_giant", button_giant);
		this.m_142416_(button_giant);
		button_back = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.mortal_secgui.button_back"), e -> {
			// Back is index 2 here, while the back buttons in CelestialSECGuiScreen and
			// CustomRaceGUIScreen use 0. Changing this number changes which action both handlers
			// receive.
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new MortalSECGUIButtonMessage(2, x, y, z));
			MortalSECGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -23, this.f_97736_ + 140, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_mage = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.mortal_secgui.button_mage"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new MortalSECGUIButtonMessage(3, x, y, z));
			MortalSECGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -33, this.f_97736_ + 57, 46, 20).m_253136_();
		guistate.put("button:button_mage", button_mage);
		this.m_142416_(button_mage);
		button_werewolf = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.mortal_secgui.button_werewolf"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new MortalSECGUIButtonMessage(4, x, y, z));
			MortalSECGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -34, this.f_97736_ + 80, 67, 20).m_253136_();
		guistate.put("button:button_werewolf", button_werewolf);
		this.m_142416_(button_werewolf);
		button_goblin = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.mortal_secgui.button_goblin"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new MortalSECGUIButtonMessage(5, x, y, z));
			MortalSECGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + -34, this.f_97736_ + 103, 56, 20).m_253136_();
		guistate.put("button:button_goblin", button_goblin);
		this.m_142416_(button_goblin);
		button_slime = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.mortal_secgui.button_slime"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new MortalSECGUIButtonMessage(6, x, y, z));
			MortalSECGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 8, 51, 20).m_253136_();
		guistate.put("button:button_slime", button_slime);
		this.m_142416_(button_slime);
	}
}
