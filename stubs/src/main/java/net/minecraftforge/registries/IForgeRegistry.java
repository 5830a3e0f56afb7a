// Stand-in of Forge for Minecraft 1.16.4, not Forge: it does only the plain work that samacraft and its tests call.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	ResourceLocation getRegistryName();

	Class<V> getRegistrySuperType();

	void register(V value);

	/**
	 * The entry of that name, or null.
	 */
	V getValue(ResourceLocation name);

	/**
	 * Every entry, in the order of registration.
	 */
	Collection<V> getValues();
}
