// Stand-in for Minecraft's HoeItem: a tool of a tier; its attacks are not simulated.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
