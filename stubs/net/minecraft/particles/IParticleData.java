// Stand-in for Minecraft's IParticleData: a kind of particle; particles are not shown.
package net.minecraft.particles;

public interface IParticleData {
}
