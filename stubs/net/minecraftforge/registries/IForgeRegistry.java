// Stand-in for Forge's IForgeRegistry, not the real interface.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	V getValue(ResourceLocation name);

	Class<V> getRegistrySuperType();
}
