// Stand-in for Minecraft's AttributeModifier: an id, a name, an amount and how it is applied.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;

	/**
	 * Keeps only the amount; Minecraft's also keeps the id, name and operation.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.amount = amount;
	}

	public double func_111164_d() {
		return amount;
	}

	public static enum Operation {
		ADDITION
	}
}
