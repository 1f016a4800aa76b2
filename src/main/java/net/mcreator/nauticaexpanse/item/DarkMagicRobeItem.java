/*
 * Registers four armor pieces, one per armor slot, that share a single inline IArmorMaterial and
 * one texture. The material takes its per-slot numbers from four-entry arrays indexed by
 * slot.func_188454_b(). Each piece overrides getArmorTexture to return the same path for every
 * stack, entity, slot and layer type. The four ObjectHolder fields are filled by Forge from the
 * registry names set in initElements.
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
public class DarkMagicRobeItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Null until Forge injects the registered item, and each string must match a registry name set
	 * in initElements.
	 */
	@ObjectHolder("nauticaexpanse:dark_magic_robe_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nauticaexpanse:dark_magic_robe_chestplate")
	public static final Item body = null;
	@ObjectHolder("nauticaexpanse:dark_magic_robe_leggings")
	public static final Item legs = null;
	@ObjectHolder("nauticaexpanse:dark_magic_robe_boots")
	public static final Item boots = null;
	public DarkMagicRobeItem(NauticaexpanseModElements instance) {
		super(instance, 618);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a change to it reaches every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's entry is multiplied by 28: index 0 gives 13 * 28 = 364 and index 2
				// gives 16 * 28 = 448. The array has four entries, so func_188454_b must return 0
				// to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as func_200896_a, so index 2 yields 7 here and 448 there,
				// and both arrays must keep the same slot order.
				return new int[]{4, 6, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 69;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark_magic_robe";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece is an anonymous ArmorItem so getArmorTexture can be overridden inline, and
		// the returned path ignores slot and type, so every layer draws the same image.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FishinglootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/entities/nightwizardarmor.png";
			}
		}.setRegistryName("dark_magic_robe_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FishinglootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/entities/nightwizardarmor.png";
			}
		}.setRegistryName("dark_magic_robe_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FishinglootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/entities/nightwizardarmor.png";
			}
		}.setRegistryName("dark_magic_robe_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FishinglootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/entities/nightwizardarmor.png";
			}
		}.setRegistryName("dark_magic_robe_boots"));
	}
}
