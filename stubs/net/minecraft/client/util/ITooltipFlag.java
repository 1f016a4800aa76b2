// Stand-in for Minecraft's ITooltipFlag: whether advanced tooltips are shown.
package net.minecraft.client.util;

/**
 * The game's interface asks whether advanced tooltips are on; this one has no method.
 */
public interface ITooltipFlag {
}
