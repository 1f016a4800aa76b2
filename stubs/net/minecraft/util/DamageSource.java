// Stand-in for Minecraft's DamageSource: the kinds of harm the mod names.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	@Override
	public String toString() {
		return damageType;
	}

	/** The entity that caused the harm; none for harm that no entity dealt. */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that struck; none for harm that no entity dealt. */
	public Entity func_76364_f() {
		return null;
	}
}
