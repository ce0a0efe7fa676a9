// Stand-in for Minecraft 1.20.1 / Forge (not the real code): only names the type of registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
