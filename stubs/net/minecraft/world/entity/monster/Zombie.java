// Stand-in for Minecraft 1.20.1 / Forge (not the real code): a zombie (undead); does nothing by itself.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
	public Zombie(Level level) {
		super(level);
		this.height = 1.95F;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}
}
