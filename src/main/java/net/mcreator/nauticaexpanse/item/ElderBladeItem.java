/*
 * Registers a sword in the weapons tab whose tier values are constants in an anonymous IItemTier.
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
public class ElderBladeItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:elder_blade")
	public static final Item block = null;

	public ElderBladeItem(NauticaexpanseModElements instance) {
		super(instance, 658);
	}

	@Override
	public void initElements() {
		// The tier returns 9000, 4, 5.4, 1 and 400, and SwordItem gets 3 and 2f. The repair
		// ingredient is the library constant Ingredient.field_193370_a rather than a specific item
		// stack.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5.4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 400;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 2f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("elder_blade"));
	}
}
