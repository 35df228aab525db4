/*
 * Sets up the mod's single network channel and registers its one message, the salvage loot sync.
 */
package com.aa2.core.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class AA2Network {
    private static final String PROTOCOL = "1";

    /**
     * Both acceptance checks require the exact PROTOCOL string, so a peer reporting any other
     * version is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("aa2core", "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    private AA2Network() {}

    public static void register() {
        CHANNEL.registerMessage(0, SalvageLootSyncPacket.class,
                SalvageLootSyncPacket::encode, SalvageLootSyncPacket::decode, SalvageLootSyncPacket::handle);
    }
}
