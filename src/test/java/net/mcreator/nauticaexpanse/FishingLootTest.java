package net.mcreator.nauticaexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nauticaexpanse.enchantment.BountifulEnchantment;
import net.mcreator.nauticaexpanse.enchantment.SharkBaitEnchantment;
import net.mcreator.nauticaexpanse.item.ClamPriarItem;
import net.mcreator.nauticaexpanse.item.CookedClamItem;
import net.mcreator.nauticaexpanse.item.DarkMagicRobeItem;
import net.mcreator.nauticaexpanse.item.EctoBoneFishItem;
import net.mcreator.nauticaexpanse.item.Fish1Item;
import net.mcreator.nauticaexpanse.itemgroup.AquaticThreatsItemGroup;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class FishingLootTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void startRegistersTheFishTabsAndEnchantments() {
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nauticaexpanse:fish_1")), Fish1Item.block);
		assertSame(FishinglootItemGroup.tab, Fish1Item.block.func_77640_w());
		assertSame(Items.field_151112_aM, FishinglootItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(Items.field_203184_eO, AquaticThreatsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("nauticaexpanse:bountiful")), BountifulEnchantment.enchantment);
		assertTrue(BountifulEnchantment.enchantment.func_185261_e());
		assertFalse(BountifulEnchantment.enchantment.func_190936_d());
		assertFalse(SharkBaitEnchantment.enchantment.func_185261_e());
		assertTrue(SharkBaitEnchantment.enchantment.func_190936_d());
		assertEquals(1, SharkBaitEnchantment.enchantment.func_77325_b());
	}

	@Test
	void eatingAFishGivesItsHungerAndSaturation() {
		PlayerEntity player = new PlayerEntity(new ServerWorld(World.field_234918_g_));
		player.func_71024_bL().func_75114_a(10);
		ItemStack stack = new ItemStack(Fish1Item.block, 3);
		Fish1Item.block.func_77654_b(stack, player.field_70170_p, player);
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(5f + 4 * 0.3f * 2, player.func_71024_bL().func_75115_e(), 1e-5);
		assertEquals(2, stack.func_190916_E());
		assertEquals(4, CookedClamItem.block.func_77626_a(stack));
	}

	@Test
	void eatingABoneFishLeavesABone() {
		PlayerEntity player = new PlayerEntity(new ServerWorld(World.field_234918_g_));
		ItemStack last = new ItemStack(EctoBoneFishItem.block);
		assertSame(Items.field_151103_aS, EctoBoneFishItem.block.func_77654_b(last, player.field_70170_p, player).func_77973_b());
		ItemStack two = new ItemStack(EctoBoneFishItem.block, 2);
		assertSame(two, EctoBoneFishItem.block.func_77654_b(two, player.field_70170_p, player));
		assertSame(Items.field_151103_aS, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}

	@Test
	void darkMagicRobeArmourComesFromItsMaterialBySlot() {
		assertEquals(5, ((ArmorItem) DarkMagicRobeItem.helmet).func_200881_e());
		assertEquals(7, ((ArmorItem) DarkMagicRobeItem.body).func_200881_e());
		assertEquals(4, ((ArmorItem) DarkMagicRobeItem.boots).func_200881_e());
		assertEquals(13 * 28, DarkMagicRobeItem.boots.func_77612_l());
	}

	@Test
	void clamPriarWearsByOnePerCraftAndBreaksAtTwenty() {
		ItemStack used = new ItemStack(ClamPriarItem.block);
		assertEquals(1, ClamPriarItem.block.getContainerItem(used).func_77952_i());
		used.func_196085_b(19);
		assertTrue(ClamPriarItem.block.getContainerItem(used).func_190926_b());
	}
}
