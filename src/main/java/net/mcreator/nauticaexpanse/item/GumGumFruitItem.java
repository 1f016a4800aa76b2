/*
 * Defines a food item registered as gum_gum_fruit in the fishing-loot tab. When eating finishes it
 * runs GumGumFruitPlayerFinishesUsingItemProcedure with the eater. It also adds one fixed line of
 * flavour text to the tooltip. Its food is built with 20 and 20f, and its use duration is
 * overridden to the constant 4.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.mcreator.nauticaexpanse.procedures.GumGumFruitPlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class GumGumFruitItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:gum_gum_fruit")
	public static final Item block = null;
	public GumGumFruitItem(NauticaexpanseModElements instance) {
		super(instance, 505);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties take 1 instead of the 64 used by the other foods, and a food built
			// with 20 and 20f plus func_221455_b().
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(20f).func_221455_b().func_221453_d()));
			setRegistryName("gum_gum_fruit");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 4;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the lines super adds, so it always appears last.
			list.add(
					new StringTextComponent("A Strange Fruit That Is Said To Bring Power To Those Who Eat It"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base method runs first and its stack is what gets returned. The procedure runs
			// afterwards with a one-entry map keyed "entity" and does not change that returned
			// value.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			GumGumFruitPlayerFinishesUsingItemProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
