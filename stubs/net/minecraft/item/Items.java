// Stand-in for Minecraft's Items: the vanilla items the mod names, unnamed since no registry of the game's own content is kept.
package net.minecraft.item;

/**
 * Each item is a plain Item with default properties: stacks of 64, no durability, no food and no
 * tab, whatever the game's item of that name has.
 */
public class Items {
	public static final Item field_151112_aM = new Item(new Item.Properties());
	public static final Item field_203184_eO = new Item(new Item.Properties());
	public static final Item field_151103_aS = new Item(new Item.Properties());
	public static final Item field_151044_h = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151043_k = new Item(new Item.Properties());
	public static final Item field_151046_w = new Item(new Item.Properties());
	public static final Item field_151035_b = new Item(new Item.Properties());
	public static final Item field_234756_kK_ = new Item(new Item.Properties());
	public static final Item field_196128_bn = new Item(new Item.Properties());
	public static final Item field_179563_cD = new Item(new Item.Properties());
	public static final Item field_151032_g = new Item(new Item.Properties());
	public static final Item field_151166_bC = new Item(new Item.Properties());
	public static final Item field_151007_F = new Item(new Item.Properties());
	public static final Item field_151055_y = new Item(new Item.Properties());
	public static final Item field_196086_aW = new Item(new Item.Properties());
	public static final Item field_196087_aX = new Item(new Item.Properties());
	public static final Item field_151074_bl = new Item(new Item.Properties());
	public static final Item field_151078_bh = new Item(new Item.Properties());
	public static final Item field_185159_cQ = new Item(new Item.Properties());
	public static final Item field_151131_as = new Item(new Item.Properties());
	public static final Item field_151133_ar = new Item(new Item.Properties());
}
