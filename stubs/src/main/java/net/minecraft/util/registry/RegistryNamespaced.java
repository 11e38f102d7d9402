// Stand-in for Minecraft 1.12.2, not the real game: a registry of objects by name.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> registryObjects = new LinkedHashMap<>();

	public V func_82594_a(K name) {
		return registryObjects.get(name);
	}

	public void putObject(K name, V value) {
		registryObjects.put(name, value);
	}

	public Set<K> getKeys() {
		return registryObjects.keySet();
	}
}
