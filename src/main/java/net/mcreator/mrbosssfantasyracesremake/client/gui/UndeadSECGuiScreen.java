/*
 * Client-side container screen offering two undead choices and a back button over a fixed
 * background image. The world, block coordinates and player come from the menu in the constructor.
 * On setup each button is built, stored in the static map shared with the menu class, and added to
 * the screen. A click sends its index and the coordinates to the server, then runs the message
 * handler locally with the same values.
 */
package net.mcreator.mrbosssfantasyracesremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.network.UndeadSECGuiButtonMessage;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.UndeadSECGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UndeadSECGuiScreen extends AbstractContainerScreen<UndeadSECGuiMenu> {
	private final static HashMap<String, Object> guistate = UndeadSECGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_zombie;
	Button button_back;
	Button button_vampire;

	public UndeadSECGuiScreen(UndeadSECGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/undead_sec_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later draws paint over earlier ones, so the first call's output lies beneath whatever
		// super draws, and the last call draws on top of both; reordering these calls changes what
		// overlaps.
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
			// Returning true here keeps Escape away from super; every other key goes through the
			// default handling.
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
		// Indices are zombie 0, back 1 and vampire 2, in build order. A new button needs an unused
		// index, because the index is the only value that differs between clicks.
		button_zombie = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.undead_sec_gui.button_zombie"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new UndeadSECGuiButtonMessage(0, x, y, z));
			UndeadSECGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 5, 56, 20).m_253136_();
		guistate.put("button:button_zombie", button_zombie);
		this.m_142416_(button_zombie);
		button_back = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.undead_sec_gui.button_back"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new UndeadSECGuiButtonMessage(1, x, y, z));
			UndeadSECGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_vampire = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.undead_sec_gui.button_vampire"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new UndeadSECGuiButtonMessage(2, x, y, z));
			UndeadSECGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 28, 61, 20).m_253136_();
		guistate.put("button:button_vampire", button_vampire);
		this.m_142416_(button_vampire);
	}
}
