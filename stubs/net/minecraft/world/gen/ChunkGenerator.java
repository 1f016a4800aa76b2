// Stand-in for Minecraft's ChunkGenerator: handed to features, which here never ask it anything.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
