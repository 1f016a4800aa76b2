// Stand-in for Minecraft's AbstractFeatureSizeType: how wide a tree must have room to be.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
