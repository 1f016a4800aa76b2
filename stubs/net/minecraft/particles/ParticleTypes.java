// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names; particles are not shown.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_203218_U = new BasicParticleType();
	public static final BasicParticleType field_197612_e = new BasicParticleType();
	public static final BasicParticleType field_197631_x = new BasicParticleType();
	public static final BasicParticleType field_197624_q = new BasicParticleType();
	public static final BasicParticleType field_197599_J = new BasicParticleType();
	public static final BasicParticleType field_197632_y = new BasicParticleType();
}
