/*
 * Registers a hoe with 20 uses that, when used in crafting, is returned one point more worn
 * instead of being used up. The tier has efficiency 3, damage 2, harvest level 1 and
 * enchantability 14, with an empty repair ingredient, and isRepairable also returns false.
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
public class ClamPriarItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:clam_priar")
	public static final Item block = null;
	public ClamPriarItem(NauticaexpanseModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 20;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient means no material matches, so the anvil has nothing to
				// repair the hoe with.
				return Ingredient.field_193370_a;
			}
		}, 0, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Marks the hoe as leaving a container item behind after crafting, which makes
			// getContainerItem below take effect.
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Builds a fresh stack of this item, so only the damage value carries over to the
				// returned hoe.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// Once the wear reaches max damage (20), crafting consumes the hoe; for example,
				// damage 19 becomes 20, which is at least 20, so the empty stack is returned.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("clam_priar"));
	}
}
