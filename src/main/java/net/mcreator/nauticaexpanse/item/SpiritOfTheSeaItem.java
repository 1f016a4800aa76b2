/*
 * Registers a sword on an anonymous tier that has no repair material, placed in the weapons tab.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.WeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class SpiritOfTheSeaItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:spirit_of_the_sea")
	public static final Item block = null;

	public SpiritOfTheSeaItem(NauticaexpanseModElements instance) {
		super(instance, 1013);
	}

	@Override
	public void initElements() {
		// A spirit blade: 2000 uses, tier damage 5; nothing repairs it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 8f;
			}

			// With the sword's own 3 this makes 8 attack damage, shown as 9 with the player's base
			// point; speed 4 - 2.4 gives 1.6 swings a second.
			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				// Harvest level 4 sits above the silver tools' level of 2.
				return 4;
			}

			public int func_200927_e() {
				// Enchantability 30, well above the silver tools' 18.
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("spirit_of_the_sea"));
	}
}
