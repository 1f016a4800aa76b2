/*
 * Registers the mage rod, a fishing rod in the fishing-rods tab with 500 durability and
 * enchantability 22. Whenever a stack of it is crafted or smelted, it also runs a procedure on
 * that stack.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishingRodsItemGroup;
import net.mcreator.nauticaexpanse.procedures.MageRodItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.FishingRodItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class MageRodItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge fills this with the registered rod; it stays null before registration.
	 */
	@ObjectHolder("nauticaexpanse:mage_rod")
	public static final Item block = null;

	public MageRodItem(NauticaexpanseModElements instance) {
		super(instance, 1618);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				MageRodItemIsCraftedsmeltedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("mage_rod"));
	}

	private static class ItemToolCustom extends FishingRodItem {
		protected ItemToolCustom() {
			// 500 durability; setting a max damage also caps the stack at a single rod.
			super(new Item.Properties().func_200916_a(FishingRodsItemGroup.tab).func_200918_c(500));
		}

		@Override
		public int func_77619_b() {
			return 22;
		}
	}
}
