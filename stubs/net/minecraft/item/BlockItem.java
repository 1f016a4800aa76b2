// Stand-in for Minecraft's BlockItem: the item of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.ITEMS.put(block, this);
	}

	/** Places the block's state for the context where the face was clicked, if it can stand there, and uses one item. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = block.func_196258_a(context);
		if (state == null || !world.func_180495_p(pos).func_196958_f() || !state.func_196955_c(world, pos))
			return ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		block.func_180633_a(world, pos, state, context.func_195999_j(), context.func_195996_i());
		// Unlike the game, this is used up even for a creative player.
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
