/*
 * Registers a pickaxe on a custom tier: 902 uses, efficiency 10, tier damage 3, harvest level 5,
 * enchantability 35, repaired with ChlorifiniumIngotItem. PickaxeItem adds the attack damage
 * modifier of 1 and sets the attack speed to -3. The supplier builds the item only when the
 * element registry asks for it.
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
public class ChlorifiniumPickaxeItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge fills this with the registered pickaxe, so it stays null before registration.
	 */
	@ObjectHolder("nauticaexpanse:chlorifinium_pickaxe")
	public static final Item block = null;
	public ChlorifiniumPickaxeItem(NauticaexpanseModElements instance) {
		super(instance, 695);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Anvil repairs take the chlorifinium ingot, read from its holder when the tier is
				// queried.
				return Ingredient.func_193369_a(new ItemStack(ChlorifiniumIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("chlorifinium_pickaxe"));
	}
}
