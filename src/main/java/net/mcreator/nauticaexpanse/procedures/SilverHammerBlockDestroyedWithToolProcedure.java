/*
 * Breaks a 3x3 patch of qualifying blocks around a block the holder has just broken, skipping the
 * centre, so up to eight extra blocks go per swing. The patch's plane comes from the entity: a
 * pitch past 40 either way uses the horizontal x/z ring, otherwise a north or south facing uses
 * the x/y plane and a west or east facing the z/y plane. Every neighbour passes the same test: its
 * func_185904_a() must be Material.field_151576_e, its block must not be Blocks.field_150357_h,
 * and world must be a World. A passing neighbour first gets Block.func_220075_c at the centre
 * position, then func_175655_b with false, and neighbours are handled one at a time in a fixed
 * order.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SilverHammerBlockDestroyedWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five dependency checks returns on a null value but warns only when the key
		// is missing outright, so a key mapped to null returns silently; nothing below runs unless
		// world, x, y, z and entity are all non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency world for procedure SilverHammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency x for procedure SilverHammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency y for procedure SilverHammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency z for procedure SilverHammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure SilverHammerBlockDestroyedWithTool!");
			return;
		}
		// The cast expects an IWorld under "world"; any other type throws ClassCastException here
		// rather than being skipped.
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as Integer or Double: an Integer 12 is unboxed and widened to
		// 12.0, while any other boxed type such as Float or Long fails the (double) cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This one entity supplies both the pitch test and the facing used to choose the plane; a
		// non-Entity value throws here.
		Entity entity = (Entity) dependencies.get("entity");
		// Looking steeply up or down: break the horizontal ring around the block
		if ((entity.field_70125_A > 40) || (entity.field_70125_A < -40)) {
			// BlockPos built from doubles floors each coordinate, so with x = 10.0 this neighbour
			// is at 11; the state reads in each condition come before the World check, so a
			// non-World IWorld is read but never changed.
			if (world.func_180495_p(new BlockPos((x + 1), y, z)).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
				// The neighbour's own state is passed but the position is the centre (x, y, z), so
				// whatever func_220075_c produces for all eight neighbours lands in one spot; it
				// must run before func_175655_b, since the state argument is read from the world
				// at call time and the removal that follows changes it.
				Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), y, z)), (World) world, new BlockPos(x, y, z));
				// Every removal here passes false, so the only output tied to the neighbour is the
				// func_220075_c call just above, placed at the centre.
				world.func_175655_b(new BlockPos((x + 1), y, z), false);
			}
			if (world.func_180495_p(new BlockPos((x - 1), y, z)).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), y, z)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x - 1), y, z), false);
			}
			// Diagonal corners come after the two x-neighbours and before the two z-neighbours;
			// each test reads only its own position and no position repeats, so reordering these
			// blocks changes only which break happens first.
			if (world.func_180495_p(new BlockPos((x + 1), y, (z + 1))).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos((x + 1), y, (z + 1))).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), y, (z + 1))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x + 1), y, (z + 1)), false);
			}
			if (world.func_180495_p(new BlockPos((x + 1), y, (z - 1))).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos((x + 1), y, (z - 1))).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), y, (z - 1))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x + 1), y, (z - 1)), false);
			}
			if (world.func_180495_p(new BlockPos((x - 1), y, (z - 1))).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos((x - 1), y, (z - 1))).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), y, (z - 1))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x - 1), y, (z - 1)), false);
			}
			if (world.func_180495_p(new BlockPos((x - 1), y, (z + 1))).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos((x - 1), y, (z + 1))).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), y, (z + 1))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x - 1), y, (z + 1)), false);
			}
			// The two straight z-neighbours close the ring: with centre (10, 64, 20) the eight
			// positions are x 9..11 and z 19..21 at y 64, minus (10, 64, 20) itself.
			if (world.func_180495_p(new BlockPos(x, y, (z + 1))).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, (z + 1))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, (z + 1)), false);
			}
			if (world.func_180495_p(new BlockPos(x, y, (z - 1))).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, (z - 1))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, (z - 1)), false);
			}
		} else {
			// With pitch from -40 to 40 inclusive (exactly 40 lands here, as the test above is
			// strict), the facing picks the plane; north or south keeps z fixed and spreads over x
			// and y.
			if (entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH) {
				if (world.func_180495_p(new BlockPos((x + 1), y, z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), y, z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x + 1), y, z), false);
				}
				if (world.func_180495_p(new BlockPos((x - 1), y, z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), y, z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x - 1), y, z), false);
				}
				// Corners pair x ± 1 with y ± 1; for centre (10, 64, 20) this gives (11, 65, 20),
				// (11, 63, 20), (9, 63, 20), (9, 65, 20) in that order.
				if (world.func_180495_p(new BlockPos((x + 1), (y + 1), z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos((x + 1), (y + 1), z)).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), (y + 1), z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x + 1), (y + 1), z), false);
				}
				if (world.func_180495_p(new BlockPos((x + 1), (y - 1), z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos((x + 1), (y - 1), z)).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), (y - 1), z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x + 1), (y - 1), z), false);
				}
				if (world.func_180495_p(new BlockPos((x - 1), (y - 1), z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos((x - 1), (y - 1), z)).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), (y - 1), z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x - 1), (y - 1), z), false);
				}
				if (world.func_180495_p(new BlockPos((x - 1), (y + 1), z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos((x - 1), (y + 1), z)).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), (y + 1), z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x - 1), (y + 1), z), false);
				}
				// Straight above and below finish the x/y set, which for centre (10, 64, 20) is x
				// 9..11 and y 63..65 at z 20, minus the centre.
				if (world.func_180495_p(new BlockPos(x, (y + 1), z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y + 1), z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, (y + 1), z), false);
				}
				if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y - 1), z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, (y - 1), z), false);
				}
			} else {
				// West or east keeps x fixed and spreads over z and y; any facing other than these
				// four falls through both tests and breaks nothing extra.
				if (entity.func_174811_aO() == Direction.WEST || entity.func_174811_aO() == Direction.EAST) {
					// Same test and same two-step break as every other neighbour with only the
					// offset differing, so changing the material or excluded-block rule means
					// editing all 24 copies across the three branches.
					if (world.func_180495_p(new BlockPos(x, y, (z + 1))).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, (z + 1))), (World) world, new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, y, (z + 1)), false);
					}
					if (world.func_180495_p(new BlockPos(x, y, (z - 1))).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, (z - 1))), (World) world, new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, y, (z - 1)), false);
					}
					// Corners here pair z ± 1 with y ± 1; for centre (10, 64, 20) this gives (10,
					// 65, 21), (10, 63, 21), (10, 63, 19), (10, 65, 19).
					if (world.func_180495_p(new BlockPos(x, (y + 1), (z + 1))).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, (y + 1), (z + 1))).func_177230_c() == Blocks.field_150357_h)
							&& world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y + 1), (z + 1))), (World) world,
								new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, (y + 1), (z + 1)), false);
					}
					if (world.func_180495_p(new BlockPos(x, (y - 1), (z + 1))).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, (y - 1), (z + 1))).func_177230_c() == Blocks.field_150357_h)
							&& world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y - 1), (z + 1))), (World) world,
								new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, (y - 1), (z + 1)), false);
					}
					if (world.func_180495_p(new BlockPos(x, (y - 1), (z - 1))).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, (y - 1), (z - 1))).func_177230_c() == Blocks.field_150357_h)
							&& world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y - 1), (z - 1))), (World) world,
								new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, (y - 1), (z - 1)), false);
					}
					if (world.func_180495_p(new BlockPos(x, (y + 1), (z - 1))).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, (y + 1), (z - 1))).func_177230_c() == Blocks.field_150357_h)
							&& world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y + 1), (z - 1))), (World) world,
								new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, (y + 1), (z - 1)), false);
					}
					if (world.func_180495_p(new BlockPos(x, (y + 1), z)).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y + 1), z)), (World) world, new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, (y + 1), z), false);
					}
					// Last neighbour of the z/y ring; the method then ends with no return value,
					// so the caller learns nothing about how many blocks were broken.
					if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150357_h) && world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y - 1), z)), (World) world, new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, (y - 1), z), false);
					}
				}
			}
		}
	}
}
