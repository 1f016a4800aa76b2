/*
 * Same flow as the plain seahorse handler but yields a BucketOfShinySeahorseItem: a player source
 * holding the matched item in the main hand gets that stack replaced by one bucket item, and the
 * target entity has func_70106_y called when its world's func_201670_d check is false.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.mcreator.nauticaexpanse.item.BucketOfShinySeahorseItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

public class ShinySeahorseRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns without logging; only an absent key produces
		// the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure ShinySeahorseRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ShinySeahorseRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Non-players fail this test outright, so neither the swap nor the target call happens for
		// them.
		if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151131_as : false)) {
			if (sourceentity instanceof LivingEntity) {
				// Replaces the held water bucket with a single bucket item.
				ItemStack _setstack = new ItemStack(BucketOfShinySeahorseItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// The target call depends only on the held-item test, not on whether the swap branch
			// ran.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
