// Stand-in for Minecraft's PickaxeItem: a tool for stone and metal.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}

	@Override
	protected boolean suits(BlockState state) {
		// Only two materials count; the game's pickaxe suits more.
		return state.func_185904_a() == Material.field_151576_e || state.func_185904_a() == Material.field_151573_f;
	}
}
