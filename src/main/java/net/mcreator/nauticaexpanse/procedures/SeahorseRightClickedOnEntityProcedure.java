package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.mcreator.nauticaexpanse.item.BucketOfSeaHorseItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

public class SeahorseRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and sourceentity must be non-null; a missing key is logged, a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure SeahorseRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SeahorseRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Proceeds only when the player holds the item anywhere in the inventory; non-players
		// never pass.
		if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Items.field_151131_as)) : false)) {
			if (sourceentity instanceof LivingEntity) {
				// The held main-hand stack is replaced outright, not merged, by exactly one bucket
				// item.
				ItemStack _setstack = new ItemStack(BucketOfSeaHorseItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (sourceentity instanceof PlayerEntity) {
				// Removes one matching item, found by item type, from anywhere in the inventory
				// after the main hand is overwritten, so the matched item may survive if it was
				// the one in the main hand.
				ItemStack _stktoremove = new ItemStack(Items.field_151131_as);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// Removal happens only on the server side; the client only updates the inventory.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
