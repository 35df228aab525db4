/*
 * On each datapack sync, and only when Tetra is loaded, builds the loot table index from the
 * server's resources once and sends one packet built from it to each player in the event.
 */
package com.aa2.core.compat.tetra;

import com.aa2.core.network.AA2Network;
import com.aa2.core.network.SalvageLootSyncPacket;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.OnDatapackSyncEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

/**
 * Server to client salvage data, sent to the players of every datapack sync when Tetra
 * is loaded.
 */
public final class SalvageSync {

    private SalvageSync() {}

    public static void send(OnDatapackSyncEvent event) {
        // The index is built once per event, not per player, so a sync that reaches many players
        // reads the resources only once.
        Map<ResourceLocation, SalvageDropCache.Entry> tables = SalvageServerIndex.collect(event.getPlayerList()
                .m_7873_());
        SalvageLootSyncPacket packet = new SalvageLootSyncPacket(tables);
        for (ServerPlayer player : event.getPlayers()) {
            AA2Network.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
        }
    }

    @Mod.EventBusSubscriber(modid = "aa2core")
    public static final class Events {
        private Events() {}

        @SubscribeEvent
        public static void onDatapackSync(OnDatapackSyncEvent event) {
            // Returning here when Tetra is absent keeps send(), and the index code built on Tetra
            // classes, from running at all.
            if (!ModList.get().isLoaded("tetra")) {
                return;
            }
            send(event);
        }
    }
}
