/*
 * Adds a fishing-rod item named "jungle_rod". Its func_77663_a override forwards the world, the
 * holder's coordinates and the holder entity to JungleRodToolInInventoryTickProcedure.
 * ItemToolCustom supplies the FishingRodItem base and its properties, and initElements subclasses
 * it anonymously to attach that hook and the registry name.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.procedures.JungleRodToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.FishingRodItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class JungleRodItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:jungle_rod")
	public static final Item block = null;

	public JungleRodItem(NauticaexpanseModElements instance) {
		super(instance, 643);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Arguments travel as a HashMap keyed by the strings "world", "x", "y", "z" and
				// "entity", and the map is rebuilt on every call. If a key were repeated, put
				// would keep only the last value.
				JungleRodToolInInventoryTickProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jungle_rod"));
	}

	private static class ItemToolCustom extends FishingRodItem {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(900));
		}

		@Override
		public int func_77619_b() {
			return 100;
		}
	}
}
