// Stand-in for Minecraft: a namespaced id.
package net.minecraft.resources;

public final class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9/._-]*")) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in id: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public static ResourceLocation m_135820_(String id) {
        try { return new ResourceLocation(id); } catch (IllegalArgumentException e) { return null; }
    }

    public String m_135815_() { return path; }
    public String m_135827_() { return namespace; }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }

    @Override
    public int compareTo(ResourceLocation o) {
        int i = path.compareTo(o.path);
        return i != 0 ? i : namespace.compareTo(o.namespace);
    }
}
