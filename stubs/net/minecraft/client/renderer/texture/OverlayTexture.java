// Stand-in for Minecraft's OverlayTexture: the packed overlay value a model is drawn with.
package net.minecraft.client.renderer.texture;

/**
 * Here no overlay is 0; the game's value packs v 10 into the high half.
 */
public class OverlayTexture {
	/** No overlay (no hurt tint, no white flash). */
	public static final int field_229196_a_ = 0;
}
