/*
 * Always answers true, whatever the dependency map holds, even when it is empty.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

public class CrystalImpTransparentEntityModelConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
