/*
 * Provides an execute entry point with an empty body, so calling it has no effect.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

public class SetHPProProProcedure {
	public static void execute() {
	}
}
