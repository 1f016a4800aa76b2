// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, unnamed since no registry of the game's own content is kept.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_150354_m = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p));
	public static final Block field_196611_F = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p));
	public static final Block field_150351_n = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p));
	public static final Block field_196779_gQ = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_180397_cI = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196781_gR = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
}
