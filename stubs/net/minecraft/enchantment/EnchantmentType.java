// Stand-in for Minecraft's EnchantmentType: the kind of item an enchantment goes on.
package net.minecraft.enchantment;

import net.minecraft.item.FishingRodItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

public enum EnchantmentType {
	FISHING_ROD, WEAPON, DIGGER, CROSSBOW;

	/** Whether an item is of this kind; the stand-in has no crossbow item, so nothing is a crossbow. */
	public boolean func_77557_a(Item item) {
		switch (this) {
			case FISHING_ROD :
				return item instanceof FishingRodItem;
			case WEAPON :
				return item instanceof SwordItem;
			case DIGGER :
				return item instanceof ToolItem;
			default :
				return false;
		}
	}
}
