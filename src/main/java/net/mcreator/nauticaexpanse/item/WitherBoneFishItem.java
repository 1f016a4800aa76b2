/*
 * Registers a food item in the fishing loot tab that leaves an Items.field_151044_h stack behind
 * once eaten. It stacks to 64, has UNCOMMON rarity and carries a Food built from 4 and 0.3;
 * func_77654_b decides whether the leftover replaces the eaten stack or goes to the inventory.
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
public class WitherBoneFishItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:wither_bone_fish")
	public static final Item block = null;
	public WitherBoneFishItem(NauticaexpanseModElements instance) {
		super(instance, 399);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("wither_bone_fish");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns a fixed 21 for every stack.
			return 21;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The leftover is built before the superclass call so it exists whatever that call
			// does to the eaten stack.
			ItemStack retval = new ItemStack(Items.field_151044_h);
			super.func_77654_b(itemstack, world, entity);
			// If the eaten stack is now empty, the leftover is returned in its place; otherwise
			// the original stack is returned and the leftover goes into the inventory, or is
			// dropped through func_71019_a when func_70441_a cannot take it, and a player for whom
			// func_184812_l_ is true gets no leftover.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
						player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
