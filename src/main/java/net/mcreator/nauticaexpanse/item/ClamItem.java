/*
 * Registers "clam", a common-rarity food item in the fishing loot tab.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class ClamItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:clam")
	public static final Item block = null;

	public ClamItem(NauticaexpanseModElements instance) {
		super(instance, 1616);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food gives 2 hunger with a 0.3 saturation modifier; by the usual rule of 2 ×
			// hunger × modifier, eating one restores 1.2 saturation.
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("clam");
		}
	}
}
