/*
 * Client-side container screen for MortalSECGUIMenu that paints a 176x166 background and offers
 * six buttons, labelled by translation keys for human, giant, back, mage, werewolf and goblin. The
 * constructor copies coordinates and player from the menu. m_7856_ creates the buttons, and each
 * click both sends a MortalSECGUIButtonMessage to the server and calls its handleButtonAction on
 * this client with the same index and x, y, z. Each button is also stored in a static map shared
 * with MortalSECGUIMenu.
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
	 * This map object belongs to MortalSECGUIMenu and is held here statically, so all instances of
	 * this screen write into one map.
	 */
	private final static HashMap<String, Object> guistate = MortalSECGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MortalSECGUIScreen(MortalSECGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x166 set here is also used by m_7286_ as the texture size, so the background
		// always fills exactly this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mrbosss_fantasy_races_remake2:textures/screens/mortal_secgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled with the default function only for the background draw, and the
		// colour is reset to opaque white first so earlier tinting does not carry into the
		// texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true;
		// every other key is passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty override suppresses whatever the superclass would draw here; this screen shows
	 * only the texture and button captions.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs before any button reads f_97735_ or f_97736_.
		super.m_7856_();
		// Indices follow creation order, not screen order: human 0, giant 1, back 2, mage 3,
		// werewolf 4, goblin 5. The index is the only value that differs between the six messages.
		button_human = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.mortal_secgui.button_human"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new MortalSECGUIButtonMessage(0, x, y, z));
			MortalSECGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 6, 51, 20).m_253136_();
		guistate.put("button:button_human", button_human);
		this.m_142416_(button_human);
		button_giant = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.mortal_secgui.button_giant"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new MortalSECGUIButtonMessage(1, x, y, z));
			MortalSECGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 30, 51, 20).m_253136_();
		guistate.put("button:button_giant", button_giant);
		this.m_142416_(button_giant);
		// Back is index 2 even though it sits at the bottom, 142 down, at 6 right, 46 wide.
		button_back = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.mortal_secgui.button_back"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new MortalSECGUIButtonMessage(2, x, y, z));
			MortalSECGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Mage continues the left column at 54 down but is 46 wide, narrower than the 51 of human
		// and giant.
		button_mage = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.mortal_secgui.button_mage"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new MortalSECGUIButtonMessage(3, x, y, z));
			MortalSECGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 54, 46, 20).m_253136_();
		guistate.put("button:button_mage", button_mage);
		this.m_142416_(button_mage);
		// Werewolf shifts one pixel left to 4 and widens to 67, at 76 down.
		button_werewolf = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.mortal_secgui.button_werewolf"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new MortalSECGUIButtonMessage(4, x, y, z));
			MortalSECGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 76, 67, 20).m_253136_();
		guistate.put("button:button_werewolf", button_werewolf);
		this.m_142416_(button_werewolf);
		// Goblin, index 5, sits at 4, 99 and is 56 wide, the last of the left column before back.
		button_goblin = Button.m_253074_(Component.m_237115_("gui.mrbosss_fantasy_races_remake2.mortal_secgui.button_goblin"), e -> {
			MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.sendToServer(new MortalSECGUIButtonMessage(5, x, y, z));
			MortalSECGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 99, 56, 20).m_253136_();
		guistate.put("button:button_goblin", button_goblin);
		this.m_142416_(button_goblin);
	}

	/**
	 * Each field is overwritten on every m_7856_ call, and guistate keeps the newest Button under
	 * the matching "button:" key.
	 */
	Button button_human;
	Button button_giant;
	Button button_back;
	Button button_mage;
	Button button_werewolf;
	Button button_goblin;
}
