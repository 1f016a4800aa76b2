/*
 * Returns true on every call without reading the dependencies map.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

public class GiantJellyFishEntityShakingConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
