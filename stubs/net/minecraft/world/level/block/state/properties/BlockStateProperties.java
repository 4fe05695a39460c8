// Stand-in for Minecraft's BlockStateProperties: the one shared property the mod uses.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
}
