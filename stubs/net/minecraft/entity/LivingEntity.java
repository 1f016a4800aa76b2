// Stand-in for Minecraft's LivingEntity: its health, attributes, effects, equipment and the hand in use; damage that ends
// its health kills it.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health = 20f;
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	protected boolean field_70729_aU;
	public float field_70761_aq, field_70759_as;
	private float moveSpeed, moveVertical, moveForward;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private int arrowCount;
	private final Map<EquipmentSlotType, ItemStack> equipment = new HashMap<>();
	private Hand activeHand;

	protected LivingEntity(World world) {
		super(world);
	}

	/** Takes the attributes put for its type, and starts at their full health. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = type == null ? null : GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map != null)
			for (Map.Entry<Attribute, Double> entry : map.values().entrySet())
				attributes.put(entry.getKey(), new ModifiableAttributeInstance(entry.getValue()));
		if (attributes.containsKey(Attributes.field_233818_a_))
			health = func_110138_aP();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		// The game also caps health at max health.
		this.health = Math.max(0f, health);
	}

	/** Damage is dealt on the server, and not to the dead. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0f)
			return false;
		// Taken in full here; the game first lowers the damage by armour and effects.
		func_70606_j(health - amount);
		if (health <= 0f)
			func_70645_a(source);
		return true;
	}

	/** Eats one of the stack. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// The game also plays the eating sound and applies the food's effects.
		food.func_190918_g(1);
		return food;
	}

	/** Adds or replaces the effect of that kind. */
	public boolean func_195064_c(EffectInstance effect) {
		// The game merges this into an effect already there instead of replacing it.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return equipment.getOrDefault(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
	}

	/** Starts using the item in that hand. */
	public void func_184598_c(Hand hand) {
		this.activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Stops using the item in hand. */
	public void func_184597_cx() {
		this.activeHand = null;
	}

	/** Shows the item in that hand breaking: drawing only, nothing happens. */
	public void func_213334_d(Hand hand) {
	}

	/** The entity's instance of the attribute, or null when its type has none. */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** The max health attribute's value; an entity without attributes has 20. */
	public float func_110138_aP() {
		ModifiableAttributeInstance max = func_110148_a(Attributes.field_233818_a_);
		return max == null ? 20f : (float) max.func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0f)
			func_70606_j(Math.min(func_110138_aP(), health + amount));
	}

	/** Dies once: the killer is told, and on the server the entity drops what it drops. */
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_191956_a(this, 0, source);
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, killer != null);
	}

	/** What a mob drops beyond its loot table (loot tables give nothing here). */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public void func_70636_d() {
	}

	/** The base tick, then the living tick, as the game runs them. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public void func_70659_e(float speed) {
		this.moveSpeed = speed;
	}

	public void func_70657_f(float moveVertical) {
		this.moveVertical = moveVertical;
	}

	public void func_191989_p(float moveForward) {
		this.moveForward = moveForward;
	}
}
