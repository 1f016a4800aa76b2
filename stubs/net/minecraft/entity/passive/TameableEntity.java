// Stand-in for Minecraft's TameableEntity: an animal that a player can tame and own.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	/**
	 * Fires no tame-animal advancement trigger, unlike Minecraft for a server player.
	 */
	public void func_193101_c(PlayerEntity player) {
		this.tamed = true;
		this.ownerId = player.func_110124_au();
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity.func_110124_au().equals(ownerId);
	}
}
