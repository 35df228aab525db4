// Stand-in for Forge: a datapack sync to some players.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;

public class OnDatapackSyncEvent {
    private final PlayerList playerList;
    private final List<ServerPlayer> players;

    public OnDatapackSyncEvent(PlayerList playerList, List<ServerPlayer> players) {
        this.playerList = playerList;
        this.players = players;
    }

    public PlayerList getPlayerList() { return playerList; }
    public List<ServerPlayer> getPlayers() { return players; }
}
