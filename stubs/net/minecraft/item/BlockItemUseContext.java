// Stand-in for Minecraft's BlockItemUseContext: a block item used on a block's face; the block goes next to that face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final ItemStack stack;
	private final BlockRayTraceResult hit;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.hit = hit;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public Direction func_196000_l() {
		return hit.func_216354_b();
	}

	/**
	 * This is always the block beside the clicked face, whereas the game uses the clicked block
	 * itself when that block can be replaced.
	 */
	public BlockPos func_195995_a() {
		return hit.func_216350_a().func_177972_a(hit.func_216354_b());
	}
}
