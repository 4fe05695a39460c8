/*
 * Declares the mod's four block registrations in one DeferredRegister under the trianglefactory
 * namespace. Each entry's supplier builds a new block object. TrianglefactoryModItems reads these
 * same RegistryObjects to make a matching block item for each one.
 */
package net.mcreator.trianglefactory.init;

import net.mcreator.trianglefactory.block.CirclemakerBlock;
import net.mcreator.trianglefactory.block.ShapemakerBlock;
import net.mcreator.trianglefactory.block.SquaremakerBlock;
import net.mcreator.trianglefactory.block.TrianglemakerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrianglefactoryModBlocks {
	/**
	 * Entries here are created lazily: the suppliers run when the block registry event fires, not
	 * at class load.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "trianglefactory");
	/**
	 * The string given here becomes the block's id path, and its BlockItem reuses that path, so
	 * renaming one renames both.
	 */
	public static final RegistryObject<Block> SHAPEMAKER = REGISTRY.register("shapemaker", () -> new ShapemakerBlock());
	public static final RegistryObject<Block> TRIANGLEMAKER = REGISTRY.register("trianglemaker", () -> new TrianglemakerBlock());
	public static final RegistryObject<Block> CIRCLEMAKER = REGISTRY.register("circlemaker", () -> new CirclemakerBlock());
	public static final RegistryObject<Block> SQUAREMAKER = REGISTRY.register("squaremaker", () -> new SquaremakerBlock());
}
