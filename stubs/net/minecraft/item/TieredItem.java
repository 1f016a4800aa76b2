// Stand-in for Minecraft's TieredItem: an item made of a tool material, which gives its durability.
package net.minecraft.item;

public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
	}
}
