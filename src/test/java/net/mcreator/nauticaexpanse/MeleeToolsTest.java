/*
 * Checks the mod's swords, tools, armour, food procedures and enchantment limits by calling the
 * items' own methods on fresh stacks, with a player in a new server world. modifier adds up the
 * amounts of every attribute modifier an item gives for one attribute in one slot. Several
 * modifiers on the same attribute therefore add together, and an absent one gives 0. Tests that
 * depend on a procedure check only that a potion effect is present afterwards, not its strength or
 * length.
 */
package net.mcreator.nauticaexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nauticaexpanse.enchantment.BubbleChargeEnchantment;
import net.mcreator.nauticaexpanse.enchantment.CrabTrapEnchantment;
import net.mcreator.nauticaexpanse.enchantment.CrateringEnchantment;
import net.mcreator.nauticaexpanse.item.AncientChlorifinumPickaxeItem;
import net.mcreator.nauticaexpanse.item.ApprenticeRodItem;
import net.mcreator.nauticaexpanse.item.BambooCutlassItem;
import net.mcreator.nauticaexpanse.item.BlueCrabItem;
import net.mcreator.nauticaexpanse.item.CavernCutlassItem;
import net.mcreator.nauticaexpanse.item.ChlorifiniumArmorItem;
import net.mcreator.nauticaexpanse.item.ChlorifiniumIngotItem;
import net.mcreator.nauticaexpanse.item.ChlorifiniumPickaxeItem;
import net.mcreator.nauticaexpanse.item.ChlorifiniumSwordItem;
import net.mcreator.nauticaexpanse.item.CrabItem;
import net.mcreator.nauticaexpanse.item.CutlassItem;
import net.mcreator.nauticaexpanse.item.DiamondCutlassItem;
import net.mcreator.nauticaexpanse.item.DiveSuitItem;
import net.mcreator.nauticaexpanse.item.EnragedSpiritOfTheSeaItem;
import net.mcreator.nauticaexpanse.item.Fish17Item;
import net.mcreator.nauticaexpanse.item.GoldCutlassItem;
import net.mcreator.nauticaexpanse.item.GoldenCasterItem;
import net.mcreator.nauticaexpanse.item.GumGumFruitItem;
import net.mcreator.nauticaexpanse.item.HardCrabItem;
import net.mcreator.nauticaexpanse.item.JungleRodItem;
import net.mcreator.nauticaexpanse.item.LapizCrabItem;
import net.mcreator.nauticaexpanse.item.MageRodItem;
import net.mcreator.nauticaexpanse.item.PrimarineCutlassItem;
import net.mcreator.nauticaexpanse.item.ReinforcedFishingRodItem;
import net.mcreator.nauticaexpanse.item.SailsmanBladeItem;
import net.mcreator.nauticaexpanse.item.SilverHammerItem;
import net.mcreator.nauticaexpanse.item.SilverIngotItem;
import net.mcreator.nauticaexpanse.item.SilverPickaxeItem;
import net.mcreator.nauticaexpanse.item.SpiritOfTheSeaItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class MeleeToolsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		// For example, the cutlass's main-hand modifiers for the damage attribute add up to 5.3.
		return item.func_111205_h(slot).get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	private static PlayerEntity player() {
		return new PlayerEntity(new ServerWorld(World.field_234918_g_));
	}

	@Test
	void swordsCarryTheirTiersDamageAndSpeedInTheMainHand() {
		// The expected damage is written as 3 + 2.3 = 5.3 for the cutlass and 3 + 3 = 6 for the
		// chlorifinium sword.
		assertEquals(3 + 2.3, modifier(CutlassItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), 1e-5);
		// The speed modifier is -0.3 for the cutlass against -3 for the chlorifinium sword.
		assertEquals(-0.3, modifier(CutlassItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_), 1e-5);
		assertEquals(3 + 3, modifier(ChlorifiniumSwordItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), 1e-5);
		assertEquals(-3, modifier(ChlorifiniumSwordItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_), 1e-5);
		// The off hand gets no modifiers at all.
		assertTrue(CutlassItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void chlorifiniumPickaxeMinesStoneFastAndIsRepairedWithTheIngot() {
		ItemStack pickaxe = new ItemStack(ChlorifiniumPickaxeItem.block);
		// The ingot is not a tool, so its speed on stone gives the baseline that the pickaxe must
		// beat.
		float hand = ChlorifiniumIngotItem.block.func_150893_a(ItemStack.field_190927_a, Blocks.field_150348_b.func_176223_P());
		assertTrue(ChlorifiniumPickaxeItem.block.func_150893_a(pickaxe, Blocks.field_150348_b.func_176223_P()) > hand);
		// Repair accepts the chlorifinium ingot and refuses the silver one.
		assertTrue(ChlorifiniumPickaxeItem.block.func_82789_a(pickaxe, new ItemStack(ChlorifiniumIngotItem.block)));
		assertFalse(ChlorifiniumPickaxeItem.block.func_82789_a(pickaxe, new ItemStack(SilverIngotItem.block)));
	}

	@Test
	void armourGivesItsMaterialsValuesBySlot() {
		// The helmet gives 5 on the head and the body piece 13 on the chest. The same body piece
		// gives 0 when asked for the head slot.
		assertEquals(5, modifier(ChlorifiniumArmorItem.helmet, EquipmentSlotType.HEAD, Attributes.field_233826_i_), 1e-5);
		assertEquals(13, modifier(ChlorifiniumArmorItem.body, EquipmentSlotType.CHEST, Attributes.field_233826_i_), 1e-5);
		assertEquals(0, modifier(ChlorifiniumArmorItem.body, EquipmentSlotType.HEAD, Attributes.field_233826_i_), 1e-5);
		// The dive suit boots give 2 of the armour attribute and 0.2 of a second attribute, both
		// in the feet slot.
		assertEquals(2, modifier(DiveSuitItem.boots, EquipmentSlotType.FEET, Attributes.field_233826_i_), 1e-5);
		assertEquals(0.2, modifier(DiveSuitItem.boots, EquipmentSlotType.FEET, Attributes.field_233820_c_), 1e-5);
	}

	@Test
	void wearingTheDiveSuitHelmetLetsItsWearerBreathe() {
		PlayerEntity player = player();
		// A single armour tick is enough for the effect to appear.
		DiveSuitItem.helmet.onArmorTick(new ItemStack(DiveSuitItem.helmet), player.field_70170_p, player);
		assertTrue(player.func_70660_b(Effects.field_76427_o) != null);
	}

	@Test
	void swingingTheCutlassAndCarryingTheJungleRodRunTheirProcedures() {
		PlayerEntity player = player();
		// A swing runs the cutlass procedure, which adds one effect. The jungle rod adds another
		// from its func_77663_a call, made with the arguments 0 and false.
		CutlassItem.block.onEntitySwing(new ItemStack(CutlassItem.block), player);
		assertTrue(player.func_70660_b(Effects.field_76422_e) != null);
		JungleRodItem.block.func_77663_a(new ItemStack(JungleRodItem.block), player.field_70170_p, player, 0, false);
		assertTrue(player.func_70660_b(Effects.field_188425_z) != null);
	}

	@Test
	void jungleRodGivesNothingOnTheClient() {
		// The test name marks this World, built with true as its second argument, as the client
		// side, and on the client the rod must add nothing.
		PlayerEntity player = new PlayerEntity(new World(World.field_234918_g_, true));
		JungleRodItem.block.func_77663_a(new ItemStack(JungleRodItem.block), player.field_70170_p, player, 0, false);
		assertNull(player.func_70660_b(Effects.field_188425_z));
	}

	@Test
	void eatingEachFoodRunsItsProcedure() {
		// foods and effects are parallel arrays: index i of one pairs with index i of the other,
		// so both must change together.
		Item[] foods = {CrabItem.block, BlueCrabItem.block, HardCrabItem.block, LapizCrabItem.block, Fish17Item.block, GumGumFruitItem.block};
		Effect[] effects = {Effects.field_76429_m, Effects.field_76429_m, Effects.field_76429_m, Effects.field_76429_m, Effects.field_76427_o,
				Effects.field_76420_g};
		for (int i = 0; i < foods.length; i++) {
			PlayerEntity player = player();
			ItemStack stack = new ItemStack(foods[i]);
			foods[i].func_77654_b(stack, player.field_70170_p, player);
			assertTrue(player.func_70660_b(effects[i]) != null, foods[i].getRegistryName().toString());
			// Each food is eaten from a one-item stack, which ends up empty.
			assertEquals(0, stack.func_190916_E());
		}
	}

	@Test
	void silverHammerBreaksTheStonePlaneItsHolderFacesButNotBedrock() {
		PlayerEntity player = player();
		World world = player.field_70170_p;
		player.field_70177_z = 180; // facing north, looking level: the plane is x-y
		BlockPos centre = new BlockPos(0, 64, 0);
		// Fills a 3 by 3 square of stone in the z = 0 plane around the centre.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				world.func_180501_a(centre.func_177982_a(dx, dy, 0), Blocks.field_150348_b.func_176223_P(), 3);
		// The corner at (1, 1) is overwritten with bedrock, which must survive the hammer.
		world.func_180501_a(centre.func_177982_a(1, 1, 0), Blocks.field_150357_h.func_176223_P(), 3);
		// One stone sits behind the plane at z = 1, outside the faced plane, so it must stay.
		world.func_180501_a(centre.func_177982_a(0, 0, 1), Blocks.field_150348_b.func_176223_P(), 3);
		// The centre is removed by hand, so the hammer's call finds air at the position it is
		// given.
		world.func_175655_b(centre, false);
		ItemStack hammer = new ItemStack(SilverHammerItem.block);
		SilverHammerItem.block.func_179218_a(hammer, world, Blocks.field_150348_b.func_176223_P(), centre, player);
		// Every cell of the square except (1, 1), the bedrock corner, must now be air.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				if (dx != 1 || dy != 1)
					assertTrue(world.func_180495_p(centre.func_177982_a(dx, dy, 0)).func_196958_f());
		assertSame(Blocks.field_150357_h, world.func_180495_p(centre.func_177982_a(1, 1, 0)).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(centre.func_177982_a(0, 0, 1)).func_177230_c());
		// The whole plane costs one point of damage, not one point per block.
		assertEquals(1, hammer.func_77952_i());
	}

	@Test
	void eachEnchantmentGoesOnItsListedItemsOnly() {
		// Bubble charge goes on every listed cutlass, but not on the chlorifinium sword or on the
		// vanilla item checked two lines below.
		for (Item item : new Item[]{CutlassItem.block, PrimarineCutlassItem.block, SailsmanBladeItem.block, GoldCutlassItem.block,
				DiamondCutlassItem.block, SpiritOfTheSeaItem.block, EnragedSpiritOfTheSeaItem.block, CavernCutlassItem.block,
				BambooCutlassItem.block})
			assertTrue(BubbleChargeEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(item)));
		assertFalse(BubbleChargeEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(ChlorifiniumSwordItem.block)));
		assertFalse(BubbleChargeEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(Items.field_151112_aM)));
		// Cratering accepts the vanilla item in this list as well as the two mod pickaxes, yet
		// refuses the chlorifinium pickaxe.
		for (Item item : new Item[]{AncientChlorifinumPickaxeItem.block, SilverPickaxeItem.block, Items.field_151046_w})
			assertTrue(CrateringEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(item)));
		assertFalse(CrateringEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(ChlorifiniumPickaxeItem.block)));
		// Crab trap goes on the four rods only, and the two checks after the loop refuse a vanilla
		// item and the cutlass.
		for (Item rod : new Item[]{ReinforcedFishingRodItem.block, MageRodItem.block, GoldenCasterItem.block, ApprenticeRodItem.block})
			assertTrue(CrabTrapEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(rod)));
		assertFalse(CrabTrapEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(Items.field_151112_aM)));
		assertFalse(CrabTrapEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(CutlassItem.block)));
	}
}
