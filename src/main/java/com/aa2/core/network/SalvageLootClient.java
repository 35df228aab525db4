/*
 * Client-side sink for synced salvage tables: apply stores them in SalvageDropCache and refreshes
 * the JEI view, and logout clears both so one server's tables do not linger into the next session.
 */
package com.aa2.core.network;

import com.aa2.core.compat.jei.TetraSalvageJei;
import com.aa2.core.compat.tetra.SalvageDropCache;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed for the client dist only, so onLogout is not registered on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "aa2core", value = Dist.CLIENT)
public final class SalvageLootClient {

    private SalvageLootClient() {}

    public static void apply(Map<ResourceLocation, SalvageDropCache.Entry> tables) {
        SalvageDropCache.set(tables);
        TetraSalvageJei.refresh();
    }

    @SubscribeEvent
    public static void onLogout(ClientPlayerNetworkEvent.LoggingOut event) {
        SalvageDropCache.clear();
        TetraSalvageJei.onLogout();
    }
}
