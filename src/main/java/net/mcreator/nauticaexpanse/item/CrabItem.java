/*
 * Registers crab as a food item and, after the base handling in func_77654_b, passes the entity to
 * CrabFoodEatenProcedure.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.mcreator.nauticaexpanse.procedures.CrabFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class CrabItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:crab")
	public static final Item block = null;
	public CrabItem(NauticaexpanseModElements instance) {
		super(instance, 379);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food values 5 and 0.3f with two flag calls, stacking to 64 in
			// FishinglootItemGroup.tab.
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			this.setRegistryName("crab");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Returns 1F for every stack and block state.
		 */
		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first, so the procedure sees the entity after its effects. It
			// gets only the entity, under the key entity, and cannot change the stack returned
			// here.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CrabFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
