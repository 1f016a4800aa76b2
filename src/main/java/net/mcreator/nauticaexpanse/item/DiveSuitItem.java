/*
 * Registers a four-piece armour set that shares one IArmorMaterial, sits in the crate loot tab and
 * uses one player texture. The material's per-slot tables are indexed by
 * EquipmentSlotType.func_188454_b, so every piece reads its numbers from the same arrays. Only the
 * helmet adds behaviour: on each armour tick it passes the wearing player to
 * DiveSuitHelmetTickEventProcedure. The four static fields stay null in source and Forge fills
 * them from the matching registry names.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.CrateLootItemGroup;
import net.mcreator.nauticaexpanse.procedures.DiveSuitHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class DiveSuitItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:dive_suit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nauticaexpanse:dive_suit_chestplate")
	public static final Item body = null;
	@ObjectHolder("nauticaexpanse:dive_suit_leggings")
	public static final Item legs = null;
	@ObjectHolder("nauticaexpanse:dive_suit_boots")
	public static final Item boots = null;

	public DiveSuitItem(NauticaexpanseModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from {13, 15, 16, 11} by func_188454_b and multiplies it by 15, so
				// index 0 gives 195 and index 2 gives 240. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing into {2, 3, 6, 4} without scaling, so index 2 returns 6.
				return new int[]{2, 3, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is a single Items.field_151042_j stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only; OnlyIn strips this method from server builds, and the string is
				// returned as-is.
				return "dive_suit";
			}

			public float func_200901_e() {
				return 0.7f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CrateLootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture path whatever the slot or type argument, so all four
				// pieces render from playerdivesuit.png.
				return "nauticaexpanse:textures/entities/playerdivesuit.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Keeps the superclass behaviour, then builds a map holding only the entity key
				// and runs the procedure on every call, with no side check here.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DiveSuitHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("dive_suit_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CrateLootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/entities/playerdivesuit.png";
			}
		}.setRegistryName("dive_suit_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CrateLootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/entities/playerdivesuit.png";
			}
		}.setRegistryName("dive_suit_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CrateLootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/entities/playerdivesuit.png";
			}
		}.setRegistryName("dive_suit_boots"));
	}
}
