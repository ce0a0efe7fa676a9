/*
 * Client-side screen that draws a fixed 176 by 166 panel texture and places three buttons on it. A
 * click sends a DivineTravelGUIButtonMessage to the server with action index 0, 1 or 2 plus the
 * menu's x, y and z. It then calls handleButtonAction with the same values for the local player.
 * Each button is also stored in the static guistate map it shares with DivineTravelGUIMenu.
 */
package net.mcreator.mrbosssfantasyracesremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.mcreator.mrbosssfantasyracesremake.network.DivineTravelGUIButtonMessage;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.DivineTravelGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for the divine travel menu. Its three buttons each send an action index to the server and
 * also run the same action locally.
 */
public class DivineTravelGUIScreen extends AbstractContainerScreen<DivineTravelGUIMenu> {
	/**
	 * This is the same map object as DivineTravelGUIMenu.guistate, so entries put here can be seen
	 * through the menu class. Because it is static, every instance of this screen writes into one
	 * map.
	 */
	private static final HashMap<String, Object> guistate = DivineTravelGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container in the constructor; every message this screen sends carries
	 * these values, not anything worked out at click time.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_save;
	Button button_load;
	Button button_travel;

	public DivineTravelGUIScreen(DivineTravelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. The background blit uses these two values for both region and
		// texture size, so a texture with other dimensions needs them changed too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The part before the colon is the resource namespace, and the path is resolved under it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/divine_travel_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before super, so whatever super draws lands on top of it; m_280072_ runs last,
		// after everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white before the blit so a tint left by earlier drawing
		// does not carry over. Blending is on only around the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size and texture size are both the panel size and start at (0,0), so the whole
		// image maps one to one onto the panel at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and reported as consumed, so super never sees it; any other
		// key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Overridden with an empty body, so nothing the superclass would draw at this step appears.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super runs first. The buttons are then placed relative to f_97735_ and f_97736_, the
		// same origin the background uses, so they move with the panel.
		super.m_7856_();
		// Action 0. The condition is always true, so every click sends the packet and also runs
		// the action on the client right away, without waiting for the server.
		button_save = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.divine_travel_gui.button_save"), e -> {
			if (true) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new DivineTravelGUIButtonMessage(0, x, y, z));
				DivineTravelGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 106, 46, 20).m_253136_();
		// put replaces any earlier entry under the same key, so after a re-run of m_7856_ the map
		// holds the newest button.
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
		// Action 1, placed above the save button at vertical offset 68.
		button_load = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.divine_travel_gui.button_load"), e -> {
			if (true) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new DivineTravelGUIButtonMessage(1, x, y, z));
				DivineTravelGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 68, 46, 20).m_253136_();
		guistate.put("button:button_load", button_load);
		this.m_142416_(button_load);
		// Action 2, the topmost and widest button. A left edge of 58 plus half of 56 puts its
		// centre at 86, the same centre as the other two (63 + 46/2 = 86).
		button_travel = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.divine_travel_gui.button_travel"), e -> {
			if (true) {
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new DivineTravelGUIButtonMessage(2, x, y, z));
				DivineTravelGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 29, 56, 20).m_253136_();
		guistate.put("button:button_travel", button_travel);
		this.m_142416_(button_travel);
	}
}
