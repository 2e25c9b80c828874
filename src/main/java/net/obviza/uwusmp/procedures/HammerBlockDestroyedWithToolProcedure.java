/*
 * Acts on the eight blocks around (x, y, z) in a 3x3 plane chosen from the entity's m_146909_()
 * and m_6350_(), skipping offset (0, 0). Each neighbour in the mineable/pickaxe block tag gets
 * Block.m_49892_ and then m_46961_ with false.
 */
package net.obviza.uwusmp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class HammerBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (int i = -1; i <= 1; i++) {
			for (int j = -1; j <= 1; j++) {
				if (i != 0 || j != 0) {
					// Steep pitch breaks a flat 3x3, otherwise a wall facing the player's axis
					if (entity.m_146909_() > 40 || entity.m_146909_() < (-40)) {
						// When m_146909_() is beyond ±40, the plane is horizontal at y; for
						// example, x = 10.0, z = 5.0, i = -1 and j = 1 give a neighbour at (9.0,
						// y, 6.0).
						if (world.m_8055_(BlockPos.m_274561_(x + i, y, z + j)).m_204336_(BlockTags.create(ResourceLocation.parse("mineable/pickaxe")))) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + i, y, z + j);
								// The third argument is the centre (x, y, z), not _bp, and the
								// state is read from _bp before m_46961_ is called on it.
								Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_bp, false);
							}
						}
					} else {
						// Otherwise the axis of m_6350_() picks a vertical plane: Z varies x and
						// y, X varies z and y, and any other axis leaves every neighbour as it is.
						if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
							if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z)).m_204336_(BlockTags.create(ResourceLocation.parse("mineable/pickaxe")))) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z);
									Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
									world.m_46961_(_bp, false);
								}
							}
						} else {
							if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + j, z + i)).m_204336_(BlockTags.create(ResourceLocation.parse("mineable/pickaxe")))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y + j, z + i);
										Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
										world.m_46961_(_bp, false);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
