// Stand-in for Minecraft 1.20.1 / Forge (not the real code): a key mapping with its pressed state and pending clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final String category;
	private boolean isDown;
	private int clickCount;

	/**
	 * The keyCode is ignored here, while Minecraft's KeyMapping keeps it as the bound key.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.category = category;
	}

	// Each press also counts a click, as the keyboard handler does.
	public void m_7249_(boolean down) {
		this.isDown = down;
		if (down)
			clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public String m_90860_() {
		return name;
	}

	public String m_90858_() {
		return category;
	}
}
