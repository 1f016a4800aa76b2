// Stand-in for Minecraft's Effect: a potion effect kind.
package net.minecraft.potion;

public class Effect {
}
