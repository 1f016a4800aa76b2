// Stand-in for Minecraft's ISurfaceBuilderConfig: the blocks a surface builder lays.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
