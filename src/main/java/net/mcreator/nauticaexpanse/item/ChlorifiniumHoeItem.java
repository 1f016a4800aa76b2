/*
 * Registers a chlorifinium hoe through a supplier that builds an anonymous IItemTier and an empty
 * HoeItem subclass each time it is called. The tier repeats the axe tier's values of 902, 10f, 3f,
 * 5 and 35 and repairs with chlorifinium ingots. The hoe is passed 0 and -3f as its two extra
 * values and sits in ItemGroup.field_78040_i.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class ChlorifiniumHoeItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:chlorifinium_hoe")
	public static final Item block = null;

	public ChlorifiniumHoeItem(NauticaexpanseModElements instance) {
		super(instance, 699);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("chlorifinium_hoe"));
	}
}
