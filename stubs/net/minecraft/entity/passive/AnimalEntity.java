// Stand-in for Minecraft's AnimalEntity: a creature that breeds when fed its food.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private boolean inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Whether the stack is this animal's food; a plain animal has none. */
	public boolean func_70877_b(ItemStack stack) {
		// Minecraft's default takes wheat; here nothing is food unless overridden.
		return false;
	}

	/** Feeding it its food when not in love yet puts it in love. */
	@Override
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack)) {
			if (field_70170_p.field_72995_K)
				return ActionResultType.CONSUME;
			// Age is ignored, and a fed child does not grow up.
			if (!func_70880_s()) {
				func_175505_a(player, stack);
				// Love never ends here; Minecraft's lasts a timed spell.
				inLove = true;
				return ActionResultType.SUCCESS;
			}
		}
		return super.func_230254_b_(player, hand);
	}

	/** Takes one of the stack, unless the player is in creative mode. */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.func_184812_l_())
			stack.func_190918_g(1);
	}

	public boolean func_70880_s() {
		return inLove;
	}
}
