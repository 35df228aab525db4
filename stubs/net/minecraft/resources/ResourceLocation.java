// Stand-in for Minecraft.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) implements Comparable<ResourceLocation> {
	public ResourceLocation {
		if (!(namespace + ":" + path).matches("[a-z0-9_.-]*:[a-z0-9/._-]*")) {
			// Minecraft throws ResourceLocationException instead.
			throw new IllegalArgumentException("Invalid id " + namespace + ":" + path);
		}
	}
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public static ResourceLocation m_135820_(String id) {
		try {
			return new ResourceLocation(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
	public String m_135815_() { return path; }
	public String m_135827_() { return namespace; }
	public String toString() { return namespace + ":" + path; }
	public int compareTo(ResourceLocation o) { return path.equals(o.path) ? namespace.compareTo(o.namespace) : path.compareTo(o.path); }
}
