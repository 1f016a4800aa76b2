// Stand-in for Minecraft's VillagerProfession: a villager's job, by name; the game's professions are kept in its registry.
package net.minecraft.entity.merchant.villager;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class VillagerProfession {
	public static final VillagerProfession field_221151_a = register("none");
	public static final VillagerProfession field_221152_b = register("armorer");
	public static final VillagerProfession field_221153_c = register("butcher");
	public static final VillagerProfession field_221154_d = register("cartographer");
	public static final VillagerProfession field_221155_e = register("cleric");
	public static final VillagerProfession field_221156_f = register("farmer");
	public static final VillagerProfession field_221157_g = register("fisherman");
	public static final VillagerProfession field_221158_h = register("fletcher");
	public static final VillagerProfession field_221159_i = register("leatherworker");
	public static final VillagerProfession field_221160_j = register("librarian");
	public static final VillagerProfession field_221161_k = register("mason");
	public static final VillagerProfession field_221162_l = register("nitwit");
	public static final VillagerProfession field_221163_m = register("shepherd");
	public static final VillagerProfession field_221164_n = register("toolsmith");
	public static final VillagerProfession field_221165_o = register("weaponsmith");
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession register(String name) {
		return Registry.func_218322_a(Registry.field_218370_L, new ResourceLocation(name), new VillagerProfession(name));
	}

	@Override
	public String toString() {
		return name;
	}
}
