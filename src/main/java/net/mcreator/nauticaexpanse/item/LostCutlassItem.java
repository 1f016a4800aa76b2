/*
 * Registers the lost cutlass, a sword on an anonymous tool tier with 600 uses and no repair
 * material.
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
public class LostCutlassItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge fills this with the registered sword; it stays null before registration.
	 */
	@ObjectHolder("nauticaexpanse:lost_cutlass")
	public static final Item block = null;

	public LostCutlassItem(NauticaexpanseModElements instance) {
		super(instance, 1305);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// The tier's 2.3 is added to the sword's 3 for 5.3 bonus damage, and -2.4 speed on
				// the base 4 leaves 1.6 swings a second.
				return 2.3f;
			}

			public int func_200925_d() {
				// Harvest level 2 with mining speed 6, and enchantability 14 below.
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient, so no item can repair this sword.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("lost_cutlass"));
	}
}
