// Stand-in for Minecraft's Effects: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_188425_z = new Effect("luck");
}
