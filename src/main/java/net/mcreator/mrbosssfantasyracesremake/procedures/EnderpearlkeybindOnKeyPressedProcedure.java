package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Enderpearl key, for anyone: teleports the player 8 blocks from x, y, z along its look direction.
 */
public class EnderpearlkeybindOnKeyPressedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 look = entity.m_20154_();
		// Looking straight along +x adds 8 to x and leaves y and z as they are.
		entity.m_6021_(x + look.f_82479_ * 8, y + look.f_82480_ * 8, z + look.f_82481_ * 8);
	}
}
