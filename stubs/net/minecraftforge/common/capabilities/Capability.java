// Stand-in for Minecraft 1.20.1 / Forge (not the real code): one capability per type, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
