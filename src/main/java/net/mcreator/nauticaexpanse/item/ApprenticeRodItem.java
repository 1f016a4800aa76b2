/*
 * Registers "apprentice_rod", a vanilla fishing rod in the rods tab that differs only through its
 * properties and its one override.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishingRodsItemGroup;
import net.minecraft.item.FishingRodItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class ApprenticeRodItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:apprentice_rod")
	public static final Item block = null;

	public ApprenticeRodItem(NauticaexpanseModElements instance) {
		super(instance, 1620);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("apprentice_rod"));
	}

	/**
	 * The tab and the 100 on the properties are fixed in this constructor, so every instance the
	 * supplier makes gets the same values.
	 */
	private static class ItemToolCustom extends FishingRodItem {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(FishingRodsItemGroup.tab).func_200918_c(100));
		}

		@Override
		public int func_77619_b() {
			return 10;
		}
	}
}
