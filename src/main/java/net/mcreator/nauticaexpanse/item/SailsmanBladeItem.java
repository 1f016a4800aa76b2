/*
 * Registers one sword item, sailsman_blade, built from an inline IItemTier whose every method
 * returns a constant. The supplier added in initElements creates the sword only when invoked, and
 * the @ObjectHolder field receives the registered instance.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.WeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class SailsmanBladeItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Null in code until Forge injects nauticaexpanse:sailsman_blade, the name set by
	 * setRegistryName below.
	 */
	@ObjectHolder("nauticaexpanse:sailsman_blade")
	public static final Item block = null;
	public SailsmanBladeItem(NauticaexpanseModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 6000;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 4.2f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 31;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("sailsman_blade"));
	}
}
