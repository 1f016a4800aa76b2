// Stand-in for Minecraft's ModifiableAttributeInstance: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Gives the base value; Minecraft's applies modifiers and clamps.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
