// Stand-in for Minecraft's Entity: its type, world, position, rotation and motion.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public World field_70170_p;
	private double x, y, z;
	protected final Random field_70146_Z = new Random();
	private final UUID uuid = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
	private boolean noGravity;
	public float field_70177_z;
	public float field_70125_A;
	private EntityType<?> type;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean silent;
	private int fireTicks;

	protected Entity(World world) {
		this.field_70170_p = world;
	}

	protected Entity(EntityType<?> type, World world) {
		this(world);
		this.type = type;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Only living entities take damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** The horizontal direction the yaw faces: 0 is south, 90 west, 180 north, 270 east. */
	public Direction func_174811_aO() {
		int quarter = Math.floorMod(Math.round(field_70177_z / 90f), 4);
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** One game tick: the base tick; the stand-in runs no physics in it. */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** Takes the entity out of its world. */
	public void func_70106_y() {
		field_70170_p.getEntities().remove(this);
	}

	/** Eyes sit at 0.85 of the type's height (0 for an entity without a type). */
	public float func_70047_e() {
		return type == null ? 0f : type.func_220334_j() * 0.85f;
	}

	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	public Vector3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	/** The unit vector the yaw and pitch (degrees) point along. */
	public Vector3d func_70676_i(float partialTicks) {
		// The angle of the last tick is ignored here; the game blends it with the current angle by
		// partialTicks.
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70015_d(int seconds) {
		this.fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** The packet that tells clients of the entity; nothing is sent in the stand-in. */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	/** The width of its type; an entity made without a type is as wide as a player. */
	public float func_213311_cf() {
		return type == null ? 0.6F : type.func_220333_h();
	}

	/** In water when the block at its position is water. */
	public boolean func_70090_H() {
		// Only the block at its position counts here; the game marks it in water each tick by the
		// water its box overlaps.
		return field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a() == Material.field_151586_h;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** Drops the stack where the entity stands. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Called on the killer when it kills an entity. */
	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	public void func_70030_z() {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/**
	 * Plays nothing here; the game plays the sound at the entity unless it is silent.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	@Override
	public String toString() {
		return getClass().getName() + "[" + type + " at " + x + ", " + y + ", " + z + "]";
	}

	/** A player walks into the entity; a plain entity does nothing. */
	public void func_70100_b_(PlayerEntity player) {
	}
}
