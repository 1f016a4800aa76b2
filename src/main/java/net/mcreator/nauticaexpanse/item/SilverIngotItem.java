/*
 * A plain stackable item in the vanilla tools tab; the silver pickaxe and silver hammer tiers read
 * its block field as their repair ingredient.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class SilverIngotItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Injected by Forge after registration, so it is null until then.
	 */
	@ObjectHolder("nauticaexpanse:silver_ingot")
	public static final Item block = null;

	public SilverIngotItem(NauticaexpanseModElements instance) {
		super(instance, 1001);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(64)).setRegistryName("silver_ingot"));
	}
}
