/*
 * Loads the mod once, in a static initializer shared by every test class that touches this one,
 * keeps the creative-tab contents that load returns, and supplies the four makers as a test
 * argument source.
 */
package net.mcreator.trianglefactory;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.trianglefactory.init.TrianglefactoryModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.RegistryObject;

/** The mod, loaded once through the stand-in as the game loads it. */
final class LoadedMod {
	static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS;

	static {
		try {
			TABS = FMLModContainer.load("net.mcreator.trianglefactory");
		} catch (Exception e) {
			// Wraps the checked failure; later uses of this class then fail with
			// NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	static Stream<Block> makers() {
		return Stream.of(TrianglefactoryModBlocks.SHAPEMAKER, TrianglefactoryModBlocks.TRIANGLEMAKER, TrianglefactoryModBlocks.CIRCLEMAKER, TrianglefactoryModBlocks.SQUAREMAKER)
				.map(RegistryObject::get);
	}
}
