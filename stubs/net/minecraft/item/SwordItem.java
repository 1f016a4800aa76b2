// Stand-in for Minecraft's SwordItem: a tool of a tier; its attacks are not simulated.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
