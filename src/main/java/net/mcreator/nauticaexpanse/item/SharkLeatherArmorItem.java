/*
 * Registers four armor pieces, for HEAD, CHEST, LEGS and FEET, sharing one IArmorMaterial built
 * inside initElements. Each piece is an anonymous ArmorItem whose getArmorTexture picks one of two
 * texture layers. Each registry name matches one of the @ObjectHolder fields, which Forge fills
 * after registration.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.WeaponsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class SharkLeatherArmorItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:shark_leather_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nauticaexpanse:shark_leather_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("nauticaexpanse:shark_leather_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("nauticaexpanse:shark_leather_armor_boots")
	public static final Item boots = null;
	public SharkLeatherArmorItem(NauticaexpanseModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reads the same material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b picks an entry, which is multiplied by 10: index 0
				// gives 130, index 2 gives 160. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 10;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling: index 1 or 2 gives 4, index 0 or 3 gives 1.
				return new int[] { 1, 4, 4, 1 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 6;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// SharkFinItem.block is read on each call, not when the material is built, so it
				// picks up the item once Forge has injected it.
				return Ingredient.func_193369_a(new ItemStack(SharkFinItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Marked @OnlyIn(Dist.CLIENT), so this override is stripped outside the client.
				return "shark_leather_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot argument decides the file, not which piece this is: LEGS gives
						// sharkskinleatherarmor_layer_2.png, and HEAD, CHEST or FEET give
						// sharkskinleatherarmor_layer_1.png. The same body repeats in all four
						// items.
						return "nauticaexpanse:textures/models/armor/sharkskinleatherarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("shark_leather_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "nauticaexpanse:textures/models/armor/sharkskinleatherarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("shark_leather_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "nauticaexpanse:textures/models/armor/sharkskinleatherarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("shark_leather_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "nauticaexpanse:textures/models/armor/sharkskinleatherarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("shark_leather_armor_boots"));
	}
}
