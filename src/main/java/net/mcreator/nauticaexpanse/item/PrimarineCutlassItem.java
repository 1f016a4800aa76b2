/*
 * Registers a melee sword on a custom tool tier whose values are all defined inline in the
 * anonymous tier.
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
public class PrimarineCutlassItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:primarine_cutlass")
	public static final Item block = null;

	public PrimarineCutlassItem(NauticaexpanseModElements instance) {
		super(instance, 1012);
	}

	@Override
	public void initElements() {
		// A prismarine tier between iron and diamond: 700 uses, tier damage 2.5; nothing repairs it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 700;
			}

			// Mining speed 6. The harvest level of 2 and enchantability of 14 follow below.
			public float func_200928_b() {
				return 6f;
			}

			// The sword adds its own 3 to this 2.5. With a player's base damage of 1.0, a hit
			// deals 6.5, and the -2.4 speed leaves 1.6 attacks per second.
			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("primarine_cutlass"));
	}
}
