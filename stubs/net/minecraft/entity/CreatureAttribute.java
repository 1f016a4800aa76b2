// Stand-in for Minecraft's CreatureAttribute: the kind of creature a mob is.
package net.minecraft.entity;

/**
 * Instances here carry a name for toString, which the game's kinds do not.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute("undead");
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute("arthropod");
	public static final CreatureAttribute field_203100_e = new CreatureAttribute("water");
	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
