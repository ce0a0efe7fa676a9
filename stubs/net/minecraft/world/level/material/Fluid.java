// Stand-in for Minecraft 1.20.1 / Forge (not the real code): a fluid kind.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
	private final FluidState defaultFluidState = new FluidState(this);

	public final FluidState m_76145_() {
		return defaultFluidState;
	}

	public abstract Item m_6859_();

	public abstract boolean m_7444_(FluidState state);

	protected abstract BlockState m_5804_(FluidState state);

	public FluidType getFluidType() {
		throw new RuntimeException("Unimplemented fluid type on " + this);
	}
}
