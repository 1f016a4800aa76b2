/*
 * Registers the golden caster, a fishing rod in the fishing-rods tab with 1000 durability and
 * enchantability 25.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishingRodsItemGroup;
import net.minecraft.item.FishingRodItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class GoldenCasterItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge fills this with the registered rod; it stays null before registration.
	 */
	@ObjectHolder("nauticaexpanse:golden_caster")
	public static final Item block = null;

	public GoldenCasterItem(NauticaexpanseModElements instance) {
		super(instance, 1619);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("golden_caster"));
	}

	private static class ItemToolCustom extends FishingRodItem {
		protected ItemToolCustom() {
			// Setting a max damage also caps the stack at a single rod.
			super(new Item.Properties().func_200916_a(FishingRodsItemGroup.tab).func_200918_c(1000));
		}

		@Override
		public int func_77619_b() {
			return 25;
		}
	}
}
