// Stand-in for Minecraft's CompoundNBT: a tag of named values (the mod's mobs only pass it along).
package net.minecraft.nbt;

public class CompoundNBT {
}
