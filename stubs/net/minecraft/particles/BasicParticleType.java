// Stand-in for Minecraft's BasicParticleType: a particle with no options; particles are not shown.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
