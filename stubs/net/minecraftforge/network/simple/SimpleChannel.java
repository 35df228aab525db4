// Stand-in for Forge.
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
public class SimpleChannel extends java.util.HashMap<Class<?>, Consumer<Object>> {
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		put(type, message -> {
			FriendlyByteBuf buf = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
			encoder.accept(type.cast(message), buf);
			NetworkEvent.Context context = new NetworkEvent.Context();
			handler.accept(decoder.apply(buf), () -> context);
		});
	}
	/**
	 * Handled locally at once, ignoring the target, rather than sent over the network.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) { get(message.getClass()).accept(message); }
}
