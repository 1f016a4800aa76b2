// Stand-in for Forge's ForgeMod: the attributes Forge adds to living entities.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
	/**
	 * Unranged here; Forge's is clamped to 0 through 1024.
	 */
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of(new Attribute("forge.swimSpeed", 1.0D) {
	});
}
