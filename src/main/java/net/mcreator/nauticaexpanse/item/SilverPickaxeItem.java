/*
 * Builds the silver pickaxe from an anonymous tier and registers it through a supplier in
 * initElements, placing it in the vanilla tools tab.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class SilverPickaxeItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:silver_pickaxe")
	public static final Item block = null;

	public SilverPickaxeItem(NauticaexpanseModElements instance) {
		super(instance, 1021);
	}

	@Override
	public void initElements() {
		// Silver tier: 300 uses, speed 7, harvest level 2; repaired with silver ingots.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 7f;
			}

			// Tier damage 2 plus the pickaxe's own 1 gives 3 attack damage, shown as 4 with the
			// player's base point.
			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			// Enchantability 18; attack speed is 4 - 2.8 = 1.2 swings a second.
			public int func_200927_e() {
				return 18;
			}

			// A new ingredient is built from SilverIngotItem.block on each call, so the ingot must
			// be registered before any repair check.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("silver_pickaxe"));
	}
}
