// Stand-in for Forge: a received packet's context; queued work runs on the main thread, which receives here.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
        public void enqueueWork(Runnable runnable) { runnable.run(); }
        public void setPacketHandled(boolean handled) {}
    }
}
