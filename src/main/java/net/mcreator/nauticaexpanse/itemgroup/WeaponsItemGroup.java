/*
 * Creates the creative ItemGroup labelled "tabweapons", whose stack is built from the item in
 * CutlassItem.block, and has no search bar. initElements builds the group and keeps it in the
 * static tab field.
 */
package net.mcreator.nauticaexpanse.itemgroup;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.item.CutlassItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NauticaexpanseModElements.ModElement.Tag
public class WeaponsItemGroup extends NauticaexpanseModElements.ModElement {
	/**
	 * This field holds null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public WeaponsItemGroup(NauticaexpanseModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CutlassItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
