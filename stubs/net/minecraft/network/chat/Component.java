// Stand-in for Minecraft 1.20.1 / Forge (not the real code): a literal text, or a translatable key (resolved by the client stand-in).
package net.minecraft.network.chat;

public class Component {
	private final String text, key;

	private Component(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public static Component m_237113_(String text) {
		return new Component(text, null);
	}

	public static Component m_237115_(String key) {
		return new Component(key, key);
	}

	// The literal text, or the key of a translatable.
	public String getString() {
		return text;
	}

	// Stand-in: the translation key, null for a literal.
	public String key() {
		return key;
	}

	@Override
	public String toString() {
		return text;
	}
}
