/*
 * Test helpers that read a Forge registry only after the mod has been started, keeping entries in
 * the samacraft namespace. Both helpers call StandInLoader.load() before reading, so a test can
 * use them without a setup step of its own.
 */
package net.mcreator.samacraft;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod started through the stand-in loader, as the game starts it, and what it registered.
 */
public class StartedMod {
	public static <V extends ForgeRegistryEntry<V>> List<V> entries(IForgeRegistry<V> registry) {
		StandInLoader.load();
		// Entries in other namespaces are dropped, so the counts checked in the tests cover this
		// mod's entries alone.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("samacraft")).collect(Collectors.toList());
	}

	public static <V extends ForgeRegistryEntry<V>> V entry(IForgeRegistry<V> registry, String path) {
		StandInLoader.load();
		// The path is prefixed with the mod namespace, e.g. "coaldimension" is looked up as
		// samacraft:coaldimension.
		return registry.getValue(new ResourceLocation("samacraft:" + path));
	}
}
