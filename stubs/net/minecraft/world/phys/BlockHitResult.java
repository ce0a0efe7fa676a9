// Stand-in for Minecraft 1.20.1 / Forge (not the real code): where a block was hit (not kept).
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
	/**
	 * All arguments are dropped; the game's hit result keeps them.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
	}
}
