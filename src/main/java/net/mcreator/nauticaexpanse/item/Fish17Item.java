/*
 * Registers an uncommon edible fish for the fishing loot tab and runs a procedure on whoever
 * finishes eating it. The element queues a supplier for the item, and Forge builds and registers
 * it later. Forge then fills the static holder with the registered instance.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.mcreator.nauticaexpanse.procedures.Fish17FoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class Fish17Item extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge sets this to the item registered as nauticaexpanse:fish_17, so it reads null until
	 * registration has run.
	 */
	@ObjectHolder("nauticaexpanse:fish_17")
	public static final Item block = null;

	public Fish17Item(NauticaexpanseModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 and restores 4 hunger points with a 0.3 saturation modifier.
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// This path must match the holder id above, or the holder field is never filled.
			setRegistryName("fish_17");
		}

		@Override
		public int func_77619_b() {
			// Zero enchantability keeps the fish out of enchanting table offers.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base eating logic runs first, and its returned stack is what this method hands
			// back; the procedure is never given the stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);

			// Packs the eater into a one-entry map under the key "entity", which is the form the
			// procedure reads its arguments from.
			Fish17FoodEatenProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
