// Stand-in for Minecraft 1.12.2, not the real game: a "domain:path" name.
package net.minecraft.util;

public class ResourceLocation {
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String resourceDomain, String resourcePath) {
		this.resourceDomain = resourceDomain.toLowerCase();
		this.resourcePath = resourcePath.toLowerCase();
	}

	public ResourceLocation(String name) {
		// ":x" gives an empty domain here; the game falls back to minecraft.
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public String getResourceDomain() {
		return resourceDomain;
	}

	public String getResourcePath() {
		return resourcePath;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}
}
