package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Whether the travel screen's end button acts: not when the player already is in the end.
 */
public class TravelendbuttonconProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the end disables the button. The overworld, the nether and any other dimension
		// return true.
		if (entity.m_9236_().m_46472_() == Level.f_46430_) {
			return false;
		}
		return true;
	}
}
