/*
 * Creates the creative ItemGroup labelled "tabcrate_loot", whose stack is built from
 * FishingCrateBlock.block. The group is built in initElements and stored in the static tab field.
 */
package net.mcreator.nauticaexpanse.itemgroup;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.block.FishingCrateBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NauticaexpanseModElements.ModElement.Tag
public class CrateLootItemGroup extends NauticaexpanseModElements.ModElement {
	public static ItemGroup tab;
	public CrateLootItemGroup(NauticaexpanseModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcrate_loot") {
			// Forge's @OnlyIn(Dist.CLIENT) strips this override when the class loads on a
			// dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FishingCrateBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
