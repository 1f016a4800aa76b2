/*
 * Registers a sword item in the fishing loot tab with a fixed anonymous tool tier and an extra
 * tooltip line.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.List;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class SwordFishItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:sword_fish")
	public static final Item block = null;

	public SwordFishItem(NauticaexpanseModElements instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4.3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient, so no material can repair this sword in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(FishinglootItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines come first, and the fixed English line is appended after
				// them without translation.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Its Pointy Beak Could Be a Useful Weapon"));
			}
		}.setRegistryName("sword_fish"));
	}
}
