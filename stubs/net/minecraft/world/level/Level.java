// Stand-in for Minecraft's Level: a world; ServerLevel is the one that runs.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
}
