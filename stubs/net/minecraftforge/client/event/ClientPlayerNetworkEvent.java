// Stand-in for Forge.
package net.minecraftforge.client.event;
public class ClientPlayerNetworkEvent {
	public static class LoggingOut extends ClientPlayerNetworkEvent {}
}
