// Stand-in for Minecraft 1.20.1 / Forge (not the real code): a supplier that gives no null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
