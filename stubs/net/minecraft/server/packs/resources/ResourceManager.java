// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;
public interface ResourceManager { java.util.Optional<Resource> m_213713_(net.minecraft.resources.ResourceLocation id); }
