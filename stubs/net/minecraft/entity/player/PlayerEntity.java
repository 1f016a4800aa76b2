// Stand-in for Minecraft's PlayerEntity: its inventory, abilities, food, cooldowns and open container.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final FoodStats foodStats = new FoodStats();
	private final CooldownTracker cooldowns = new CooldownTracker();

	/** The container the player has open: its own inventory's while no other is. */
	public Container field_71070_bA = field_71069_bz;

	public PlayerEntity(World world) {
		super(world);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/** Eats one of the stack, unless in creative mode, and fills the food stats by what the item gives. */
	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_221410_a(food.func_77973_b(), food);
		if (!func_184812_l_())
			food.func_190918_g(1);
		return food;
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		// Dropped at rest; Minecraft's throws it with motion and a pickup delay.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.3, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	/** Closes the open container, going back to its own inventory's. */
	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	/** A standing player's eyes are 1.62 above its feet. */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
