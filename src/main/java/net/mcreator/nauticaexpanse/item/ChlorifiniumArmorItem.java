/*
 * Registers a four-piece armor set that shares one anonymous armor material and gives each piece a
 * texture path. initElements builds the material and then queues four suppliers, one per equipment
 * slot, each creating an ArmorItem subclass in the ItemGroup.field_78037_j group. Every piece
 * returns texture layer 2 for the legs slot and layer 1 otherwise, so the layer depends on the
 * slot passed in, not on which piece is asked.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class ChlorifiniumArmorItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:chlorifinium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nauticaexpanse:chlorifinium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("nauticaexpanse:chlorifinium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("nauticaexpanse:chlorifinium_armor_boots")
	public static final Item boots = null;

	public ChlorifiniumArmorItem(NauticaexpanseModElements instance) {
		super(instance, 705);
	}

	@Override
	public void initElements() {
		// Captured by all four suppliers, so every piece built from one initElements call shares
		// this single material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the table entry at the slot's index and multiplies it by 38: index 0
				// gives 13 * 38 = 494 and index 3 gives 11 * 38 = 418.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index into a second four-entry table without scaling, so
				// index 1 yields 15.
				return new int[]{5, 15, 13, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 23;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Only chlorifinium ingots match, read from ChlorifiniumIngotItem.block each time
				// the method is called.
				return Ingredient.func_193369_a(new ItemStack(ChlorifiniumIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only because of OnlyIn; the dedicated server has no copy of this method.
				return "chlorifinium_armor";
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
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The check uses the slot argument, so the helmet would also get layer 2 if asked
				// for the legs slot; all four overrides have the same body.
				return "nauticaexpanse:textures/models/armor/chlorifinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chlorifinium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/models/armor/chlorifinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chlorifinium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/models/armor/chlorifinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chlorifinium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nauticaexpanse:textures/models/armor/chlorifinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chlorifinium_armor_boots"));
	}
}
