/*
 * Checks that the mod's start registers its content and item tabs, and how some food and crafting
 * items behave. own counts the registry entries in the nauticaexpanse namespace, and the first
 * test compares those counts with the lists kept by the mod's elements object. The food tests
 * build a player in a new server world, call the item's func_77654_b directly, and then read the
 * player's food stats and the stack that is returned or left over.
 */
package net.mcreator.nauticaexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nauticaexpanse.enchantment.BountifulEnchantment;
import net.mcreator.nauticaexpanse.item.ClamPriarItem;
import net.mcreator.nauticaexpanse.item.CutlassItem;
import net.mcreator.nauticaexpanse.item.EctoBoneFishItem;
import net.mcreator.nauticaexpanse.item.Fish1Item;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.mcreator.nauticaexpanse.itemgroup.WeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class FishingLootTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static long own(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Only the namespace is compared, so every entry under nauticaexpanse counts, whichever
		// code registered it.
		return entries.stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("nauticaexpanse")).count();
	}

	@Test
	void theStartRegistersEveryElementsContentAndEachTabShowsItsIcon() throws Exception {
		// Launcher.load() returns the mod object, which is cast here to reach its elements lists.
		NauticaexpanseModElements elements = ((NauticaexpanseMod) Launcher.load()).elements;
		assertEquals(elements.blocks.size(), own(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(elements.items.size(), own(ForgeRegistries.ITEMS.getValues()));
		assertEquals(elements.entities.size(), own(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(elements.enchantments.size(), own(ForgeRegistries.ENCHANTMENTS.getValues()));
		// Beyond the counts, the registry must hand back the very objects held in the static
		// fields.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nauticaexpanse:fish_1")), Fish1Item.block);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("nauticaexpanse:bountiful")), BountifulEnchantment.enchantment);
		assertSame(FishinglootItemGroup.tab, Fish1Item.block.func_77640_w());
		assertSame(Items.field_151112_aM, FishinglootItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(CutlassItem.block, WeaponsItemGroup.tab.func_151244_d().func_77973_b());
		// Only tabs whose class name starts with net.mcreator. are checked. Each one must show a
		// non-empty icon stack, and the tab's func_78013_b value labels any failure.
		for (ItemGroup tab : ItemGroup.field_78032_a)
			if (tab.getClass().getName().startsWith("net.mcreator."))
				assertFalse(tab.func_151244_d().func_190926_b(), tab.func_78013_b());
	}

	@Test
	void eatingAFishGivesItsHungerAndSaturation() {
		PlayerEntity player = new PlayerEntity(new ServerWorld(World.field_234918_g_));
		player.func_71024_bL().func_75114_a(10);
		ItemStack stack = new ItemStack(Fish1Item.block, 3);
		Fish1Item.block.func_77654_b(stack, player.field_70170_p, player);
		// Starting from 10, eating one fish adds 4, giving 14.
		assertEquals(14, player.func_71024_bL().func_75116_a());
		// The expected value is 5 + 4 * 0.3 * 2, that is 5 + 2.4 = 7.4.
		assertEquals(5f + 4 * 0.3f * 2, player.func_71024_bL().func_75115_e(), 1e-5);
		// Only one of the three fish is eaten.
		assertEquals(2, stack.func_190916_E());
	}

	@Test
	void holdingAnyFoodABlockBreaksAtBareHandSpeed() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("nauticaexpanse") && item.func_219971_r())
				assertEquals(1f, item.func_150893_a(new ItemStack(item), Blocks.field_150348_b.func_176223_P()), item.getRegistryName().toString());
	}

	@Test
	void eatingABoneFishLeavesABone() {
		PlayerEntity player = new PlayerEntity(new ServerWorld(World.field_234918_g_));
		ItemStack last = new ItemStack(EctoBoneFishItem.block);
		// A single bone fish turns into a bone stack when eaten.
		assertSame(Items.field_151103_aS, EctoBoneFishItem.block.func_77654_b(last, player.field_70170_p, player).func_77973_b());
		ItemStack two = new ItemStack(EctoBoneFishItem.block, 2);
		// With more than one fish, the same stack comes back and the bone lands at index 0 of the
		// player's inventory list instead.
		assertSame(two, EctoBoneFishItem.block.func_77654_b(two, player.field_70170_p, player));
		assertSame(Items.field_151103_aS, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}

	@Test
	void clamPriarWearsByOnePerCraftAndBreaksAtTwenty() {
		ItemStack used = new ItemStack(ClamPriarItem.block);
		// One craft hands back a priar worn to damage 1.
		assertEquals(1, ClamPriarItem.block.getContainerItem(used).func_77952_i());
		// At damage 19 one more point reaches 20, and an empty stack comes back instead of a worn
		// priar.
		used.func_196085_b(19);
		assertTrue(ClamPriarItem.block.getContainerItem(used).func_190926_b());
	}
}
