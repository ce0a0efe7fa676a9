// Stand-in for Minecraft 1.20.1 / Forge (not the real code): a saved value.
package net.minecraft.nbt;

public interface Tag {
}
