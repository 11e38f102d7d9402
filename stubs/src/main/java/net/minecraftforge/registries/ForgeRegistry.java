// Stand-in for Forge 14.23, not the real Forge: a registry of one type, by name; a name is taken once.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final RegistryNamespaced<ResourceLocation, V> entries;

	public ForgeRegistry(Class<V> superType, RegistryNamespaced<ResourceLocation, V> entries) {
		this.superType = superType;
		this.entries = entries;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null || entries.func_82594_a(name) != null) {
			throw new IllegalArgumentException("Cannot register " + value + " under " + name);
		}
		entries.putObject(name, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			register(value);
		}
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Null for an unknown name; Forge gives the registry's default instead where one is set,
		// as air for items.
		return entries.func_82594_a(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.getKeys();
	}
}
