// Stand-in for Minecraft.
package net.minecraft.server;
public record MinecraftServer(net.minecraft.server.packs.resources.ResourceManager m_177941_) {}
