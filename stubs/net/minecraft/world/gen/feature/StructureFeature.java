// Stand-in for Minecraft's StructureFeature: a configured structure a biome may hold; structures are not generated.
package net.minecraft.world.gen.feature;

public class StructureFeature<FC, S> {
}
