/*
 * Registers "effigy_of_greed" as an ordinary item in the fishing loot tab, with no custom
 * behavior.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class EffigyOfGreedItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "nauticaexpanse:effigy_of_greed"; it is
	 * null before that.
	 */
	@ObjectHolder("nauticaexpanse:effigy_of_greed")
	public static final Item block = null;

	public EffigyOfGreedItem(NauticaexpanseModElements instance) {
		super(instance, 1605);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64)).setRegistryName("effigy_of_greed"));
	}
}
