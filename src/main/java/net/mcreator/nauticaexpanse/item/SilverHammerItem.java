/*
 * Registers the silver hammer, a pickaxe on its own tier. Its block-break callback does the normal
 * tool handling first, then passes the world, the block position, the holder and the stack to
 * SilverHammerBlockDestroyedWithToolProcedure.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.procedures.SilverHammerBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class SilverHammerItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:silver_hammer")
	public static final Item block = null;

	public SilverHammerItem(NauticaexpanseModElements instance) {
		super(instance, 1022);
	}

	@Override
	public void initElements() {
		// Heavier than the silver pickaxe: twice its uses, slower blows; repaired with silver ingots.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 5f;
			}

			// Tier damage 3 plus the item's own 4 gives 7 attack damage, shown as 8 with the
			// player's base point; speed 4 - 3.2 leaves 0.8 swings a second.
			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// This is the same silver ingot ingredient the pickaxe uses, built again from
				// SilverIngotItem.block on each call, so the ingot must already be registered.
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block));
			}
		}, 4, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// Super runs first so the tool still wears and the vanilla result is kept; nothing
				// the procedure does changes the value returned.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				// The coordinates go in as boxed Integers, and a fresh map is built for every
				// block broken.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					// Breaks the stone around the broken block, in the plane the holder faces.
					SilverHammerBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("silver_hammer"));
	}
}
