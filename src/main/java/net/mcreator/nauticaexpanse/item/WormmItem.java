/*
 * Registers wormm as a basic item in the fishing loot tab with stacks of 64 and no behaviour of
 * its own.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class WormmItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Set by Forge after the item is registered, so it is null before that point.
	 */
	@ObjectHolder("nauticaexpanse:wormm")
	public static final Item block = null;

	public WormmItem(NauticaexpanseModElements instance) {
		super(instance, 1613);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64)).setRegistryName("wormm"));
	}
}
