/*
 * Unconditionally returns true for any dependency map, including null.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

public class MegaJunglepedeEntityShakingConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
