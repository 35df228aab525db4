/*
 * Sends every salvage drop table from server to client in one message keyed by table id. encode
 * writes a table count, then for each table its id, a presence flag and its drops; decode reads
 * the fields back in the same order, and handle hands the rebuilt map to SalvageLootClient on the
 * main thread.
 */
package com.aa2.core.network;

import com.aa2.core.compat.tetra.SalvageDropCache;
import com.aa2.core.compat.tetra.SalvageRecipe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkEvent;

public record SalvageLootSyncPacket(Map<ResourceLocation, SalvageDropCache.Entry> tables) {

    /**
     * The write order here is the wire format, so any field added or moved must change decode the
     * same way.
     */
    public static void encode(SalvageLootSyncPacket msg, FriendlyByteBuf buf) {
        buf.m_130130_(msg.tables.size());
        msg.tables.forEach((id, entry) -> {
            buf.m_130085_(id);
            buf.writeBoolean(entry.present());
            buf.m_130130_(entry.drops().size());
            for (SalvageRecipe.Drop d : entry.drops()) {
                buf.m_130055_(d.stack());
                buf.writeDouble(d.chance());
                buf.m_130130_(d.minCount());
                buf.m_130130_(d.maxCount());
                buf.writeBoolean(d.fortune());
                buf.writeBoolean(d.conditional());
                // A flag comes first so the nullable rolls string is written only when present and
                // decode knows whether to read it.
                buf.writeBoolean(d.rolls() != null);
                if (d.rolls() != null) buf.m_130070_(d.rolls());
            }
        });
    }

    public static SalvageLootSyncPacket decode(FriendlyByteBuf buf) {
        int tableCount = buf.m_130242_();
        // Insertion order keeps tables in the order the server sent them.
        Map<ResourceLocation, SalvageDropCache.Entry> map = new LinkedHashMap<>();
        for (int i = 0; i < tableCount; i++) {
            ResourceLocation id = buf.m_130281_();
            boolean present = buf.readBoolean();
            int dropCount = buf.m_130242_();
            List<SalvageRecipe.Drop> drops = new ArrayList<>(dropCount);
            for (int d = 0; d < dropCount; d++) {
                ItemStack stack = buf.m_130267_();
                double chance = buf.readDouble();
                int min = buf.m_130242_();
                int max = buf.m_130242_();
                boolean fortune = buf.readBoolean();
                boolean conditional = buf.readBoolean();
                String rolls = buf.readBoolean() ? buf.m_130277_() : null;
                drops.add(new SalvageRecipe.Drop(stack, chance, min, max, fortune, conditional, rolls));
            }
            map.put(id, new SalvageDropCache.Entry(present, List.copyOf(drops)));
        }
        return new SalvageLootSyncPacket(map);
    }

    public static void handle(SalvageLootSyncPacket msg, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            // The dist check and DistExecutor keep client-only classes such as SalvageLootClient
            // from loading on a dedicated server.
            if (FMLEnvironment.dist.isClient()) {
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () ->
                        SalvageLootClient.apply(msg.tables));
            }
        });
        // Marked handled at once; the queued work runs later on the main thread.
        context.get().setPacketHandled(true);
    }
}
