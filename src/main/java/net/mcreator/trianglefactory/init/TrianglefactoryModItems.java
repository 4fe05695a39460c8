/*
 * Registers the mod's items in one DeferredRegister: a block item for each maker block and three
 * standalone shape items. The suppliers run only when the item registry event fires, not when the
 * class loads.
 */
package net.mcreator.trianglefactory.init;

import net.mcreator.trianglefactory.item.CircleItem;
import net.mcreator.trianglefactory.item.SquareItem;
import net.mcreator.trianglefactory.item.TriangleItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrianglefactoryModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "trianglefactory");
	/**
	 * Each of these calls goes through block(), so the item's registry name matches its block's id
	 * path.
	 */
	public static final RegistryObject<Item> SHAPEMAKER = block(TrianglefactoryModBlocks.SHAPEMAKER);
	public static final RegistryObject<Item> TRIANGLEMAKER = block(TrianglefactoryModBlocks.TRIANGLEMAKER);
	public static final RegistryObject<Item> CIRCLEMAKER = block(TrianglefactoryModBlocks.CIRCLEMAKER);
	public static final RegistryObject<Item> SQUAREMAKER = block(TrianglefactoryModBlocks.SQUAREMAKER);
	public static final RegistryObject<Item> TRIANGLE = REGISTRY.register("triangle", () -> new TriangleItem());
	public static final RegistryObject<Item> CIRCLE = REGISTRY.register("circle", () -> new CircleItem());
	public static final RegistryObject<Item> SQUARE = REGISTRY.register("square", () -> new SquareItem());

	/**
	 * The supplier calls block.get() only when it runs, so the block must already be registered by
	 * the time item suppliers run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
