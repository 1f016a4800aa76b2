// Stand-in for Minecraft's AbstractArrowEntity: an arrow-like shot with damage, knockback, pickup rule and flags.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;
	private byte pierceLevel;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes; a player's shot may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_213872_b(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	/** The item a pickup gives back. */
	protected abstract ItemStack func_184550_j();

	/** Called after the shot has hurt a living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	/**
	 * Hurts the entity by the damage (half again if critical); a living one gets one more arrow in it, is pushed along the
	 * shot's flight by the knockback and is handed to func_184548_a. A shot without piercing is then used up.
	 */
	@Override
	public void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		// Minecraft's scales by speed, rounds up and adds a random critical bonus.
		float amount = (float) (critical ? damage * 1.5D : damage);
		if (target.func_70097_a(new DamageSource("arrow"), amount) && target instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) target;
			living.func_85034_r(living.func_85035_bI() + 1);
			Vector3d motion = func_213322_ci();
			double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
			if (knockback > 0 && horizontal > 0) {
				Vector3d push = living.func_213322_ci();
				// Minecraft's scales this push by 0.6 and adds 0.1 upward.
				living.func_213317_d(new Vector3d(push.field_72450_a + motion.field_72450_a / horizontal * knockback, push.field_72448_b,
						push.field_72449_c + motion.field_72449_c / horizontal * knockback));
			}
			func_184548_a(living);
		}
		if (pierceLevel <= 0)
			func_70106_y();
	}

	/** The shot sticks where it landed. */
	@Override
	public void func_230299_a_(BlockRayTraceResult result) {
		field_70254_i = true;
		func_213317_d(new Vector3d(0, 0, 0));
	}

	/** Flies one step by its motion until it is in the ground. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70254_i) {
			Vector3d motion = func_213322_ci();
			// No gravity or drag here, unlike Minecraft's.
			func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		}
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
