// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, unnamed since no registry of the game's own content is kept.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	/**
	 * Each block here is a plain Block built from its material alone, unlike the game's, whose
	 * blocks also set hardness, sound and other properties and often belong to their own Block
	 * subclasses.
	 */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150357_h = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_150354_m = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p));
	public static final Block field_196611_F = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p));
	public static final Block field_150351_n = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p));
	public static final Block field_196779_gQ = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_180397_cI = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196781_gR = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150322_A = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150355_j = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h));
	public static final Block field_150395_bd = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_150434_aF = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_203963_jE = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_203965_jG = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_204744_jS = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_204747_jV = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_150484_ah = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
	public static final Block field_150368_y = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
	public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c));

	static {
		// The game gives each of its blocks an item; the trades take the diamond block as one.
		new BlockItem(field_150484_ah, new Item.Properties());
		// The chlorifinium horn fires lapis blocks.
		new BlockItem(field_150368_y, new Item.Properties());
	}
}
