// Stand-in for Minecraft's TieredItem: an item made of a tool material, which gives its durability and repair item.
package net.minecraft.item;

/**
 * Enchantability stays 0, unlike the game.
 */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_d() {
		return tier;
	}

	/** Repaired by what the tier's repair ingredient accepts. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
