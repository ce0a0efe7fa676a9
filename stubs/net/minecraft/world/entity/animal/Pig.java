// Stand-in for Minecraft 1.20.1 / Forge (not the real code): a pig; does nothing by itself.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Pig extends LivingEntity {
	public Pig(Level level) {
		super(level);
		this.width = this.height = 0.9F;
	}
}
