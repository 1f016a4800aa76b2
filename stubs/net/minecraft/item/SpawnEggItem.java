// Stand-in for Minecraft's SpawnEggItem: an egg that spawns an entity type, in two colours.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** The type the egg spawns (an egg's tag could name another; none does here). */
	public EntityType<?> func_208076_b(@Nullable CompoundNBT tag) {
		return type;
	}
}
