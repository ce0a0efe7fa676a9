// Stand-in for Minecraft 1.20.1 / Forge (not the real code): the shared type of a fluid's still and flowing forms.
package net.minecraftforge.fluids;

public class FluidType {
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
