// Stand-in for Forge's IForgeRegistry (an interface there), not the real one: a registry that names
// each value by its registry name.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> {
	private final Class<V> type;

	@SuppressWarnings("unchecked")
	IForgeRegistry(Class<?> type) {
		this.type = (Class<V>) type;
	}

	public void register(V value) {
		Registry.m_122965_(this, value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation name) {
		return m_7745_(name);
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}
}
