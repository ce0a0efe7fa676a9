// Stand-in for Minecraft 1.20.1 / Forge (not the real code): records what is drawn instead of drawing it.
package net.minecraft.client.gui;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	// One drawn thing: kind "blit" (text is the texture) or "text" (the resolved text).
	public record Drawn(String kind, String text, int x, int y, int colour) {
	}

	private static final Map<String, JsonObject> LANG = new HashMap<>();
	public final List<Drawn> drawn = new ArrayList<>();

	// Fails when the texture is not on the classpath, as a missing resource would.
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		// Minecraft draws a placeholder for a missing texture rather than throwing.
		if (GuiGraphics.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
		drawn.add(new Drawn("blit", texture.m_135827_() + ":" + texture.m_135815_(), x, y, 0));
	}

	/**
	 * The shadow flag is ignored here, while Minecraft draws a shadow when it is true.
	 */
	public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		drawn.add(new Drawn("text", resolve(text), x, y, colour));
	}

	public void m_280653_(Font font, Component text, int centerX, int y, int colour) {
		drawn.add(new Drawn("text", resolve(text), centerX, y, colour));
	}

	// Stand-in reader: the texts drawn, in order.
	public List<String> texts() {
		return drawn.stream().filter(d -> d.kind().equals("text")).map(Drawn::text).toList();
	}

	// A translatable's key is looked up in assets/<ns>/lang/en_us.json for each dot-part of the
	// key (e.g. "gui.<ns>.x" finds the <ns> file); a key found nowhere shows as itself.
	public static String resolve(Component text) {
		String key = text.key();
		if (key == null)
			return text.getString();
		for (String ns : key.split("\\.")) {
			JsonObject lang = LANG.computeIfAbsent(ns, GuiGraphics::loadLang);
			if (lang.has(key))
				return lang.get(key).getAsString();
		}
		return key;
	}

	private static JsonObject loadLang(String ns) {
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
			return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
