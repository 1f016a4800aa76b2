/*
 * Registers "jungle_dagger" as a SwordItem in the weapons tab. It is built inline from an
 * anonymous IItemTier whose six methods each return a constant.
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
public class JungleDaggerItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:jungle_dagger")
	public static final Item block = null;

	public JungleDaggerItem(NauticaexpanseModElements instance) {
		super(instance, 616);
	}

	@Override
	public void initElements() {
		// SwordItem takes the tier followed by 3 and -2f. The empty braces make an anonymous
		// subclass, and setRegistryName returns the item itself, so the chained expression is what
		// the supplier yields.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 777;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("jungle_dagger"));
	}
}
