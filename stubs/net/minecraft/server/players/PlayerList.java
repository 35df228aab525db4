// Stand-in for Minecraft.
package net.minecraft.server.players;
public record PlayerList(net.minecraft.server.MinecraftServer m_7873_) {}
