// Stand-in for Minecraft's ItemRenderer: the client's item drawer that sprite renderers are given; nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
