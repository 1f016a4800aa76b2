/*
 * Registers the cutlass as a SwordItem built on an inline tier and forwards each swing to
 * CutlassEntitySwingsItemProcedure. The anonymous IItemTier is created inside the supplier, so
 * each call of the supplier builds its own tier and sword.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.WeaponsItemGroup;
import net.mcreator.nauticaexpanse.procedures.CutlassEntitySwingsItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class CutlassItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:cutlass")
	public static final Item block = null;
	public CutlassItem(NauticaexpanseModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// SwordItem adds the int 3 to the tier's func_200929_c value, 3 + 2.3f = 5.3, and takes
		// -0.3f as its attack speed argument.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 2.3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Ingredient.field_193370_a matches no item.
				return Ingredient.field_193370_a;
			}
		}, 3, -0.3f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// super alone decides the return value, so the procedure receives entity and
				// itemstack but cannot change whether the swing goes ahead.
				boolean retval = super.onEntitySwing(itemstack, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					CutlassEntitySwingsItemProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("cutlass"));
	}
}
