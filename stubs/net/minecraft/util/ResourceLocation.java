// Stand-in for Minecraft 1.16.5's ResourceLocation (not the game's code): a namespace:path id.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/** "path" alone is in the minecraft namespace. */
	public ResourceLocation(String id) {
		// Ids are not checked for allowed characters here; the game throws on invalid ones.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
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
		return namespace + ":" + path;
	}
}
