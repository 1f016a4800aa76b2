/*
 * Registers "enraged_spirit_of_the_sea", a sword in the weapons tab whose stats come from an
 * inline IItemTier.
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
public class EnragedSpiritOfTheSeaItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:enraged_spirit_of_the_sea")
	public static final Item block = null;

	public EnragedSpiritOfTheSeaItem(NauticaexpanseModElements instance) {
		super(instance, 1014);
	}

	@Override
	public void initElements() {
		// The enraged spirit outdoes the spirit blade: 3000 uses, tier damage 7; nothing repairs it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("enraged_spirit_of_the_sea"));
	}
}
