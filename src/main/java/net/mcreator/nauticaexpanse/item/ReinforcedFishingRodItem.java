/*
 * Registers a fishing rod that keeps the vanilla fishing behaviour but has 250 durability and
 * enchantability 14, listed in the fishing rods tab.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishingRodsItemGroup;
import net.minecraft.item.FishingRodItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class ReinforcedFishingRodItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge injects the registered rod into this final field; it is null before registration.
	 */
	@ObjectHolder("nauticaexpanse:reinforced_fishing_rod")
	public static final Item block = null;

	public ReinforcedFishingRodItem(NauticaexpanseModElements instance) {
		super(instance, 1617);
	}

	@Override
	public void initElements() {
		// The registry name is set on the new instance here, because the private subclass's
		// constructor does not set it.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("reinforced_fishing_rod"));
	}

	private static class ItemToolCustom extends FishingRodItem {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(FishingRodsItemGroup.tab).func_200918_c(250));
		}

		@Override
		public int func_77619_b() {
			return 14;
		}
	}
}
