// Stand-in for Minecraft's HoeItem: a tool for leaves and plants.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}

	@Override
	protected boolean suits(BlockState state) {
		return state.func_185904_a() == Material.field_151584_j || state.func_185904_a() == Material.field_151585_k;
	}
}
