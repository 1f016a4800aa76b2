/*
 * Registers a common food item in the fishing loot tab that leaves behind an Items.field_151103_aS
 * stack after func_77654_b, either as the returned stack or added to the player's inventory.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class EctoBoneFishItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:ecto_bone_fish")
	public static final Item block = null;

	public EctoBoneFishItem(NauticaexpanseModElements instance) {
		super(instance, 659);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("ecto_bone_fish");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 74;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// retval is created before super runs, so the leftover exists whatever super does to
			// itemstack. If the stack ends up empty, retval is returned in its place. Otherwise a
			// player with func_184812_l_ false gets retval added to the inventory, and when
			// func_70441_a fails it is dropped with func_71019_a. Non-players, and players with
			// func_184812_l_ true, get nothing extra.
			ItemStack retval = new ItemStack(Items.field_151103_aS);
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
