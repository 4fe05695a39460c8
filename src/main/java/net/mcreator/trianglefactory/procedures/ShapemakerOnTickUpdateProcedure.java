/*
 * Spawns one shape item as a dropped ItemEntity just under a given block position. A random draw
 * between 1 and 3 chooses a triangle, a circle or a square.
 */
package net.mcreator.trianglefactory.procedures;

import net.mcreator.trianglefactory.init.TrianglefactoryModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShapemakerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Ran = 0;
		// The values 1, 2 and 3 each have their own branch; any other value spawns nothing.
		Ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (Ran == 1) {
			// Only a ServerLevel spawns anything; on any other LevelAccessor the call does
			// nothing.
			if (world instanceof ServerLevel _level) {
				// The 0.5 offsets centre the drop on the block column, and 0.2 below y places it
				// just under the block's lower face.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y - 0.2, z + 0.5, new ItemStack(TrianglefactoryModItems.TRIANGLE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Ran == 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y - 0.2, z + 0.5, new ItemStack(TrianglefactoryModItems.CIRCLE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Ran == 3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y - 0.2, z + 0.5, new ItemStack(TrianglefactoryModItems.SQUARE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
