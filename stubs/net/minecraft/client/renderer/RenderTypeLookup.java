// Stand-in for Minecraft's RenderTypeLookup: render layers only matter to drawing, which the stand-in does not do.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
