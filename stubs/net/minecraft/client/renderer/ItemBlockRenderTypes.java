// Stand-in for Minecraft 1.20.1 / Forge (not the real code): keeps the render layer set for each fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}

	// Stand-in reader: the layer set for the fluid, or null.
	public static RenderType getRenderLayer(Fluid fluid) {
		return FLUIDS.get(fluid);
	}
}
