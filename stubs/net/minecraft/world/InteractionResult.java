// Stand-in for Minecraft 1.20.1 / Forge (not the real code): the outcome of using something.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * No CONSUME_PARTIAL here, unlike Minecraft.
	 */
	SUCCESS, CONSUME, PASS, FAIL
}
