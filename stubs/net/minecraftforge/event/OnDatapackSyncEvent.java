// Stand-in for Forge.
package net.minecraftforge.event;
public record OnDatapackSyncEvent(net.minecraft.server.players.PlayerList getPlayerList, java.util.List<net.minecraft.server.level.ServerPlayer> getPlayers) {}
