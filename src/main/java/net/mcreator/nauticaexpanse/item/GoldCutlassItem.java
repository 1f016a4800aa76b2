/*
 * Registers a gold cutlass sword built on an anonymous tool tier.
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
public class GoldCutlassItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge fills this with the registered sword; it stays null before registration.
	 */
	@ObjectHolder("nauticaexpanse:gold_cutlass")
	public static final Item block = null;

	public GoldCutlassItem(NauticaexpanseModElements instance) {
		super(instance, 1011);
	}

	/**
	 * The sword passes -2.4 attack speed, which on the player's base of 4 leaves 1.6 swings a
	 * second.
	 */
	@Override
	public void initElements() {
		// A golden tier: 32 uses, fast and highly enchantable; repaired with gold ingots.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// The tier adds no damage, so the sword's own 3 is all of its bonus; shown with
				// the player's base 1, that is 4.
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("gold_cutlass"));
	}
}
