/*
 * Registers "ancient_crab" as a plain item in the island and jungle mobs tab, with no custom
 * behavior.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.IslandAndJungleExclusiveMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class AncientCrabItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Injected by Forge after registration; the path here must match the name set below, or the
	 * field stays null.
	 */
	@ObjectHolder("nauticaexpanse:ancient_crab")
	public static final Item block = null;

	public AncientCrabItem(NauticaexpanseModElements instance) {
		super(instance, 1306);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(IslandAndJungleExclusiveMobsItemGroup.tab).func_200917_a(64)).setRegistryName("ancient_crab"));
	}
}
