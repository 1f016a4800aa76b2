// Stand-in for Minecraft's Items: the vanilla items the mod names, unnamed since no registry of the game's own content is kept.
package net.minecraft.item;

public class Items {
	public static final Item field_151112_aM = new Item(new Item.Properties());
	public static final Item field_203184_eO = new Item(new Item.Properties());
	public static final Item field_151103_aS = new Item(new Item.Properties());
	public static final Item field_151044_h = new Item(new Item.Properties());
}
