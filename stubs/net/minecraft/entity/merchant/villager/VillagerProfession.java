// Stand-in for Minecraft's VillagerProfession: a villager's job, by name; the professions named here are kept in the game's registry.
package net.minecraft.entity.merchant.villager;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class VillagerProfession {
	public static final VillagerProfession field_221157_g = register("fisherman");
	public static final VillagerProfession field_221160_j = register("librarian");
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession register(String name) {
		// Registered by name alone, without Minecraft's workstation.
		return Registry.func_218322_a(Registry.field_218370_L, new ResourceLocation(name), new VillagerProfession(name));
	}

	@Override
	public String toString() {
		return name;
	}
}
