// Stand-in for Minecraft's Minecraft: the client, reached through its one instance.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** The client's player; the launcher sets it when it joins a world. */
	public ClientPlayerEntity field_71439_g;
	/** The open screen, or null. */
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Shows the screen in place of the open one, which is told it was removed. */
	public void func_147108_a(@Nullable Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		// The game also lays out the new screen; here the caller must.
		field_71462_r = screen;
	}
}
