// Stand-in for Forge 36's IForgeRegistry (not Forge's code).
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	/** Files the entry under its registry name. */
	void register(V value);

	/** The entry with that id, or null. */
	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}
