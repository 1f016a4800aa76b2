// Stand-in for Minecraft's FontRenderer: nothing is drawn, so it holds nothing.
package net.minecraft.client.gui;

public class FontRenderer {
}
