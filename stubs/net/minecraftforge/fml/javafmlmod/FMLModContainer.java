// Stand-in for Forge's FMLModContainer: the game's part of loading a mod from a classes folder.
package net.minecraftforge.fml.javafmlmod;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLModContainer {
	/**
	 * Constructs each @Mod class under the package with a new mod bus, registers each
	 * @Mod.EventBusSubscriber(bus = MOD) class on it, posts the register events (blocks, items,
	 * tabs), then the tab event for each tab. Returns what each tab got.
	 */
	public static Map<ResourceKey<CreativeModeTab>, List<Item>> load(String modPackage) throws Exception {
		IEventBus bus = new IEventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
		List<Class<?>> classes = classesIn(modPackage);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
				bus.register(type);
		// Only these three registries get a RegisterEvent, where Forge posts one for every
		// registry.
		for (ResourceKey<?> registry : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), Registries.f_279569_))
			bus.post(new RegisterEvent(registry));
		Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
		// Only these two tabs are built, where Forge posts the event for every creative tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256791_, CreativeModeTabs.f_256968_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			bus.post(event);
			tabs.put(tab, event.getEntries());
		}
		return tabs;
	}

	private static List<Class<?>> classesIn(String modPackage) throws Exception {
		ClassLoader loader = FMLModContainer.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL folder : Collections.list(loader.getResources(modPackage.replace('.', '/')))) {
			Path root = Path.of(folder.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(modPackage + "." + name, false, loader));
				}
			}
		}
		return classes;
	}
}
