// Stand-in for Minecraft's ShovelItem: a tool for sand and soil.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}

	@Override
	protected boolean suits(BlockState state) {
		return state.func_185904_a() == Material.field_151595_p;
	}
}
