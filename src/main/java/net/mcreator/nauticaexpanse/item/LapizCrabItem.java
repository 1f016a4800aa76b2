/*
 * Defines "lapiz_crab", a food item in the fishing-loot tab whose Food is built from 5 and 0.3f
 * plus one extra builder call. After the inherited func_77654_b has run, the override hands the
 * living entity to CrabFoodEatenProcedure and returns the superclass result. func_77636_d is
 * overridden for the client only.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class LapizCrabItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:lapiz_crab")
	public static final Item block = null;

	public LapizCrabItem(NauticaexpanseModElements instance) {
		super(instance, 754);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties()
					.func_200916_a(FishinglootItemGroup.tab)
					.func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("lapiz_crab");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 1;
		}

		/**
		 * OnlyIn(Dist.CLIENT) strips this override from dedicated-server builds, so code on the
		 * server side must not call it. It returns true for every stack.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is captured before the procedure runs and returned unchanged.
			// The procedure therefore sees the entity after the inherited handling and has no way
			// to replace the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// Only the entity is passed, under the key "entity"; the world and the item stack are
			// not.
			CrabFoodEatenProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
					(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
