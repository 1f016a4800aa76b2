/*
 * Registers a chlorifinium axe through a supplier that builds an anonymous IItemTier and an empty
 * AxeItem subclass each time it is called. The tier fixes 902, 10f, 3f, 5 and 35 as its values and
 * repairs with chlorifinium ingots. The axe is passed 1f and -3f as its two extra values and sits
 * in ItemGroup.field_78040_i.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class ChlorifiniumAxeItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:chlorifinium_axe")
	public static final Item block = null;

	public ChlorifiniumAxeItem(NauticaexpanseModElements instance) {
		super(instance, 696);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// Built from ChlorifiniumIngotItem.block each time it is called, so it depends on
				// that holder having been filled by the registry.
				return Ingredient.func_193369_a(new ItemStack(ChlorifiniumIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("chlorifinium_axe"));
	}
}
