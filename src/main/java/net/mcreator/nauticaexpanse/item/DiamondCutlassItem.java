/*
 * Registers a sword in the weapons tab whose tier numbers are constants in an anonymous IItemTier
 * built inside the item supplier.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.WeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class DiamondCutlassItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:diamond_cutlass")
	public static final Item block = null;

	public DiamondCutlassItem(NauticaexpanseModElements instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		// A new tier and sword are built each time the supplier runs, and the trailing empty
		// braces make an anonymous SwordItem subclass that adds nothing. The tier returns 6000, 4,
		// 8, 1 and 89 and repairs from one Items.field_151045_i stack; 3 and 8f go to the
		// SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 89;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}
		}, 3, 8f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("diamond_cutlass"));
	}
}
