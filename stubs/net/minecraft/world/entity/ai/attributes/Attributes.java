// Stand-in for Minecraft 1.20.1 / Forge (not the real code): the attributes living entities have.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20); // MAX_HEALTH
}
