/*
 * Registers "ancient_chlorifinum_pickaxe", a pickaxe whose stats all come from an inline IItemTier
 * and which sits in a vanilla item group.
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
public class AncientChlorifinumPickaxeItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:ancient_chlorifinum_pickaxe")
	public static final Item block = null;

	public AncientChlorifinumPickaxeItem(NauticaexpanseModElements instance) {
		super(instance, 1020);
	}

	@Override
	public void initElements() {
		// The ancient Chlorifinium pickaxe: more uses and faster than the Chlorifinium one; repaired with the ingot.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			// Reading ChlorifiniumIngotItem.block each time this method runs, rather than when the
			// tier is built, means the lookup sees the item only after Forge has injected it.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ChlorifiniumIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ancient_chlorifinum_pickaxe"));
	}
}
