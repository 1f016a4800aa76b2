/*
 * Builds one armour material in initElements and registers four ArmorItem pieces for HEAD, CHEST,
 * LEGS and FEET that all share it, all in the weapons tab. Each piece sits in its own supplier, so
 * it is built only when the registry calls it. The four @ObjectHolder fields receive the pieces
 * afterwards by registry name. Every piece takes its texture from the same two captainsarmor layer
 * files, chosen by slot.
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
public class OrcaLeatherItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:orca_leather_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nauticaexpanse:orca_leather_chestplate")
	public static final Item body = null;
	@ObjectHolder("nauticaexpanse:orca_leather_leggings")
	public static final Item legs = null;
	@ObjectHolder("nauticaexpanse:orca_leather_boots")
	public static final Item boots = null;
	public OrcaLeatherItem(NauticaexpanseModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks a base value that is multiplied by 12:
				// index 0 gives 13 * 12 = 156, index 1 gives 180, index 2 gives 192 and index 3
				// gives 132.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without the multiplier, giving 1, 3, 3 or 2 for indices 0
				// to 3.
				return new int[]{1, 3, 3, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 7;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Present only on the client, since the method is marked OnlyIn CLIENT.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "orca_leather";
			}

			@Override
			public float func_200901_e() {
				return 0.4f;
			}

			@Override
			public float func_230304_f_() {
				return 0.3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer 2 and every other slot to layer 1, and the other three pieces
				// repeat this same rule.
				return "nauticaexpanse:textures/models/armor/captainsarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orca_leather_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/models/armor/captainsarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orca_leather_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/models/armor/captainsarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orca_leather_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/models/armor/captainsarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orca_leather_boots"));
	}
}
