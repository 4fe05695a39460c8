/*
 * Drops one shape item at a maker block, usually a circle. Each call draws 1..10 from a freshly
 * created RandomSource, and only a 1 leads to a second draw between triangle and square. Every
 * branch builds an ItemEntity centred horizontally on the block and 0.2 below its y, gives it a
 * pickup delay of 10 and adds it to the level; a world that is not a ServerLevel gets no drop.
 */
package net.mcreator.trianglefactory.procedures;

import net.mcreator.trianglefactory.init.TrianglefactoryModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CirclemakerOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Ran = 0;
		// Inclusive 1..10: circle on 9 of 10 calls; otherwise a nested coin flip gives triangle or
		// square at 1 in 20 each.
		Ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (Ran == 1) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y - 0.2, z + 0.5, new ItemStack(TrianglefactoryModItems.TRIANGLE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y - 0.2, z + 0.5, new ItemStack(TrianglefactoryModItems.SQUARE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			if (world instanceof ServerLevel _level) {
				// A block at (3, 64, -7) gives a drop at (3.5, 63.8, -6.5).
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y - 0.2, z + 0.5, new ItemStack(TrianglefactoryModItems.CIRCLE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
