/*
 * Registers a sword item in the weapons group, whose tier is an anonymous IItemTier with fixed
 * values. The supplier queued in initElements builds the tier, the sword and its empty anonymous
 * subclass each time it is called. The tier's repair ingredient is Ingredient.field_193370_a, and
 * the sword is passed 3 and -2.1f as its two extra constructor values.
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
public class CavernCutlassItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:cavern_cutlass")
	public static final Item block = null;

	public CavernCutlassItem(NauticaexpanseModElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 600;
					}

					public float func_200928_b() {
						return 30F;
					}

					public float func_200929_c() {
						return 3.6f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 11;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.1f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
				}.setRegistryName("cavern_cutlass"));
	}
}
