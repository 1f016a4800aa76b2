/*
 * Registers "bucket_of_shiny_seahorse", a single-stack aquatic life item that, when used on a
 * block, places water and a ShinySeahorseEntity next to it and leaves an empty vanilla bucket in
 * the hand.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.ShinySeahorseEntity;
import net.mcreator.nauticaexpanse.itemgroup.AquaticLifeItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class BucketOfShinySeahorseItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:bucket_of_shiny_seahorse")
	public static final Item block = null;
	public BucketOfShinySeahorseItem(NauticaexpanseModElements instance) {
		super(instance, 1422);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AquaticLifeItemGroup.tab).func_200917_a(1));
			setRegistryName("bucket_of_shiny_seahorse");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// Pours the water out where it is used, with the seahorse in it, and leaves an empty bucket.
			World world = context.func_195991_k();
			// The world is changed only on the server; the client skips straight to returning a
			// result built from the same side flag.
			if (!world.func_201670_d()) {
				BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
				// Flag 3 both updates neighbors and sends the new block to clients; whatever stood
				// at pos is replaced.
				world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
				// The cast needs ShinySeahorseEntity.entity to create a MobEntity.
				MobEntity seahorse = (MobEntity) ShinySeahorseEntity.entity.func_200721_a(world);
				// The x and z gain 0.5 to centre the mob in the block and y stays at its floor:
				// pos (0, 70, 5) gives (0.5, 70, 5.5).
				seahorse.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
				world.func_217376_c(seahorse);
				PlayerEntity player = context.func_195999_j();
				// The bucket is swapped only for a player who is not in creative mode; with no
				// player, nothing changes in any hand.
				if (player != null && !player.field_71075_bZ.field_75098_d)
					player.func_184611_a(context.func_221531_n(), new ItemStack(Items.field_151133_ar));
			}
			return ActionResultType.func_233537_a_(world.func_201670_d());
		}
	}
}
