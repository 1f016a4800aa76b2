// Stand-in for Minecraft's TextureManager: nothing is drawn and no texture file is read, so binding one does nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
	}
}
