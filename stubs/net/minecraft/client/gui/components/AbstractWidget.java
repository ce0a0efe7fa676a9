// Stand-in for Minecraft 1.20.1 / Forge (not the real code): a widget with bounds, a message and Forge's text colour.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private int x, y;
	protected int f_93618_, f_93619_;
	private Component message;
	protected boolean f_93622_;
	public boolean f_93623_ = true;
	protected int packedFGColor = -1;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	// Works out whether the mouse is over the widget, then draws it.
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// There is no visible flag here, while Minecraft skips both steps for a hidden widget.
		this.f_93622_ = mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
		m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	public boolean m_198029_() {
		return f_93622_;
	}

	public Component m_6035_() {
		return message;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public void setFGColor(int colour) {
		this.packedFGColor = colour;
	}

	// Forge: the set colour, else white when active and grey when not.
	public int getFGColor() {
		return packedFGColor != -1 ? packedFGColor : f_93623_ ? 16777215 : 10526880;
	}
}
