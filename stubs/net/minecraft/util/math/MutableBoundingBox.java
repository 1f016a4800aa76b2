// Stand-in for Minecraft's MutableBoundingBox: the box a generating feature has changed; the mod only hands it on.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
