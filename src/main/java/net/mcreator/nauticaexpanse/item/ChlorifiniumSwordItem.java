/*
 * Registers a sword on the same tier values as the pickaxe and shovel: 902 uses, efficiency 10,
 * tier damage 3, harvest level 5, enchantability 35, repaired with ChlorifiniumIngotItem. It
 * passes a damage modifier of 3 and an attack speed of -3. It is placed in a different creative
 * tab from the pickaxe and shovel.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class ChlorifiniumSwordItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge fills this with the registered sword, so it stays null before registration.
	 */
	@ObjectHolder("nauticaexpanse:chlorifinium_sword")
	public static final Item block = null;
	public ChlorifiniumSwordItem(NauticaexpanseModElements instance) {
		super(instance, 697);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// The ingot is looked up through its holder only when the repair material is asked
				// for.
				return Ingredient.func_193369_a(new ItemStack(ChlorifiniumIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("chlorifinium_sword"));
	}
}
