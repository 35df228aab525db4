// Stand-in for Forge.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public record BuildCreativeModeTabContentsEvent(net.minecraft.resources.ResourceLocation getTabKey, List<ItemStack> entries) {
	public void accept(java.util.function.Supplier<? extends net.minecraft.world.level.ItemLike> item) { entries.add(new ItemStack(item.get())); }
}
