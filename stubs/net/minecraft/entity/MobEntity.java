// Stand-in for Minecraft's MobEntity: a living entity with goals, a movement controller and a navigator.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private final Map<PathNodeType, Float> pathPriority = new EnumMap<>(PathNodeType.class);
	private boolean noAI, persistent;

	/** Builds its controller and navigator, then registers its goals (on the server only, as the goals run there). */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** Every mob has a max health, which a mob's type then sets with its other attributes. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Only max health here; the game also adds follow range, speed, armour and knockback
		// attributes.
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_);
	}

	/** A spawn placement rule for any mob: no restriction of its own. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Always true here; the game needs a block below that mobs may spawn on, unless a spawner
		// spawns it.
		return true;
	}

	protected void func_184651_r() {
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_184644_a(PathNodeType node, float priority) {
		pathPriority.put(node, priority);
	}

	public void func_110163_bv() {
		this.persistent = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_226668_i_(this);
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** Called once when the mob is spawned; hands back the group's data. */
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData data,
			@Nullable CompoundNBT tag) {
		return data;
	}

	/** A player uses a held item on the mob; a plain mob does nothing with it. */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}
}
