// Stand-in for Minecraft.
package net.minecraft.network;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
public class FriendlyByteBuf extends io.netty.buffer.DuplicatedByteBuf {
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) { super(source); }
	public void m_130130_(int value) {
		for (; (value & -128) != 0; value >>>= 7) {
			writeByte(value & 127 | 128);
		}
		writeByte(value);
	}
	/**
	 * No byte limit here; Minecraft's throws after five bytes.
	 */
	public int m_130242_() {
		int value = 0;
		for (int shift = 0; ; shift += 7) {
			byte b = readByte();
			value |= (b & 127) << shift;
			if (b >= 0) {
				return value;
			}
		}
	}
	public void m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		writeBytes(bytes);
	}
	/**
	 * No length check; Minecraft's throws on overlong strings.
	 */
	public String m_130277_() { return readCharSequence(m_130242_(), StandardCharsets.UTF_8).toString(); }
	public void m_130085_(ResourceLocation id) { m_130070_(id.toString()); }
	public ResourceLocation m_130281_() { return new ResourceLocation(m_130277_()); }
	public void m_130055_(ItemStack stack) {
		m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		m_130130_(stack.m_41613_());
	}
	public ItemStack m_130267_() { return new ItemStack(ForgeRegistries.ITEMS.getValue(m_130281_()), m_130242_()); }
	public void m_130068_(Enum<?> value) { m_130130_(value.ordinal()); }
	public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[m_130242_()]; }
}
