// Stand-in for Minecraft's ILivingEntityData: data carried between the spawns of a group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
