/*
 * Shows a container screen for TravelGUIMenu, copying its world, position and player when built.
 * It draws a fixed texture and one label, and adds four buttons. Three of them send a
 * TravelGUIButtonMessage with index 0, 1 or 2 and the stored position to the server, then run
 * TravelGUIButtonMessage.handleButtonAction locally with the same arguments. The nether and end
 * buttons check a procedure on the player both when clicked and when drawn. Each button is also
 * stored in the static guistate map that it shares with TravelGUIMenu.
 */
package net.mcreator.mrbosssfantasyracesremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.network.TravelGUIButtonMessage;
import net.mcreator.mrbosssfantasyracesremake.procedures.TravelendbuttonconProcedure;
import net.mcreator.mrbosssfantasyracesremake.procedures.TravelnetherbuttonconProcedure;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.TravelGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TravelGUIScreen extends AbstractContainerScreen<TravelGUIMenu> {
	/**
	 * This is the same static map object as TravelGUIMenu.guistate, so every screen instance
	 * writes into it, and each m_7856_ call replaces the entries under the same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = TravelGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_overworld;
	Button button_nether;
	Button button_end;
	Button button_heaven;

	public TravelGUIScreen(TravelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the drawn size and the texture size, so
		// the 176 by 166 image is drawn at one-to-one scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/travel_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so their output lands
		// under and over the superclass output respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled just for the texture draw, then
		// disabled, so this state does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true, which consumes the key; any
		// other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is placed at a fixed offset of 121, 32, with the final false argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mrbosss_fantasy_races_remake2.travel_gui.label_wip"), 121, 32, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_overworld = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.travel_gui.button_overworld"), e -> {
			// Index 0 goes both to the server and to the local handler, so each side runs the
			// action for the same position.
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new TravelGUIButtonMessage(0, x, y, z));
			TravelGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 60, 72, 20).m_253136_();
		guistate.put("button:button_overworld", button_overworld);
		this.m_142416_(button_overworld);
		button_nether = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.travel_gui.button_nether"), e -> {
			// The condition is checked again on click, so a click while it is false sends nothing.
			if (TravelnetherbuttonconProcedure.execute(entity)) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new TravelGUIButtonMessage(1, x, y, z));
				TravelGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 90, 56, 20).build(builder -> new Button(builder) {
			// drawn only while the nether travel condition holds
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TravelnetherbuttonconProcedure.execute(entity))
					super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_nether", button_nether);
		this.m_142416_(button_nether);
		button_end = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.travel_gui.button_end"), e -> {
			// Same pattern as the nether button, using index 2 and the end procedure.
			if (TravelendbuttonconProcedure.execute(entity)) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new TravelGUIButtonMessage(2, x, y, z));
				TravelGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 118, 40, 20).build(builder -> new Button(builder) {
			// drawn only while the end travel condition holds
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TravelendbuttonconProcedure.execute(entity))
					super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_end", button_end);
		this.m_142416_(button_end);
		// The click handler is empty, so this button sends no message and has no condition.
		button_heaven = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.travel_gui.button_heaven"), e -> {
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 27, 56, 20).m_253136_();
		guistate.put("button:button_heaven", button_heaven);
		this.m_142416_(button_heaven);
	}
}
