// Stand-in for Forge's PlantType.
package net.minecraftforge.common;

/**
 * Only two of Forge's plant types.
 */
public final class PlantType {
	public static final PlantType PLAINS = new PlantType("plains");
	public static final PlantType BEACH = new PlantType("beach");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}
}
