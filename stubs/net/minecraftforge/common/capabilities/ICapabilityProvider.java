// Stand-in for Minecraft 1.20.1 / Forge (not the real code): something that may offer capabilities.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side);
}
