/*
 * Registers one stackable food item under "blue_crab" and runs an extra procedure from its
 * func_77654_b override. initElements stores a supplier of ItemCustom, whose constructor sets the
 * FishinglootItemGroup tab, a limit of 64, Rarity.COMMON and a food built from 5 and 0.3f. Forge
 * later injects the registered instance into the static holder field.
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
public class BlueCrabItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:blue_crab")
	public static final Item block = null;
	public BlueCrabItem(NauticaexpanseModElements instance) {
		super(instance, 380);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties()
					.func_200916_a(FishinglootItemGroup.tab)
					.func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221453_d())
					);
			setRegistryName("blue_crab");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass handling runs first and its stack is returned unchanged.
			// CrabFoodEatenProcedure gets only the entity through the dependency map, so it cannot
			// see the stack.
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
