/*
 * Condition that always returns true, ignoring the dependency map it receives.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

public class GhostWorrmTransparentEntityModelConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
