/*
 * Builds one shared armour material and registers four armour items, for the head, chest, legs and
 * feet slots, under hermit_armor_* registry names in the fishing-loot tab. Each piece's supplier
 * captures the same material instance. Each piece overrides getArmorTexture with the same rule, so
 * leggings draw from texture layer 2 and every other piece from layer 1.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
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
public class HermitArmorItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Each holder is filled by Forge with the matching piece once registration is done, and stays
	 * null before that.
	 */
	@ObjectHolder("nauticaexpanse:hermit_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nauticaexpanse:hermit_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("nauticaexpanse:hermit_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("nauticaexpanse:hermit_armor_boots")
	public static final Item boots = null;

	public HermitArmorItem(NauticaexpanseModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so the pieces
		// share one material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b(), and the entry is multiplied by 23.
				// Index 0 gives 13 * 23 = 299, and index 2 gives 16 * 23 = 368.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way, with no multiplier: index 1 returns 9.
				return new int[]{3, 9, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 14;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads HermitShellItem.block on each call rather than at construction, so it sees
				// whatever the holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(HermitShellItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "hermit_armor";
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
		// Each supplier builds its piece only when the element list calls it, and chains
		// setRegistryName onto the new anonymous subclass.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FishinglootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The check uses the slot argument, not the piece's own slot. A slot of LEGS gives
				// hermit_layer_2.png; any other slot gives hermit_layer_1.png.
				return "nauticaexpanse:textures/models/armor/hermit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hermit_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FishinglootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/models/armor/hermit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hermit_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FishinglootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/models/armor/hermit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hermit_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FishinglootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/models/armor/hermit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hermit_armor_boots"));
	}
}
