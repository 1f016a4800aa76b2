// Stand-in for Minecraft's ConfiguredPlacement: where a feature is tried in a chunk.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
}
