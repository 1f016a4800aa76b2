// Stand-in for Minecraft's AxeItem: a tool for wood.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}

	@Override
	protected boolean suits(BlockState state) {
		// Only one material counts; the game's axe suits more.
		return state.func_185904_a() == Material.field_151575_d;
	}
}
