/*
 * Entry point the loader builds for the id "trianglefactory": it hands the mod event bus to the
 * block, item and tab registries, in that order, so each can add its entries when the bus fires.
 */
package net.mcreator.trianglefactory;

import net.mcreator.trianglefactory.init.TrianglefactoryModBlocks;
import net.mcreator.trianglefactory.init.TrianglefactoryModItems;
import net.mcreator.trianglefactory.init.TrianglefactoryModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * ResourcesTest checks that mods.toml declares this same id.
 */
@Mod("trianglefactory")
public class TrianglefactoryMod {
	public TrianglefactoryMod() {
		// Blocks before items: the block items resolve their blocks when items register.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TrianglefactoryModBlocks.REGISTRY.register(bus);
		TrianglefactoryModItems.REGISTRY.register(bus);
		TrianglefactoryModTabs.REGISTRY.register(bus);
	}
}
