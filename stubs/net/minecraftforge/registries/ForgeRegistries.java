// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.world.item.crafting.*;
public class ForgeRegistries {
	public static final ForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = ForgeRegistry.of("block");
	public static final ForgeRegistry<net.minecraft.world.item.Item> ITEMS = ForgeRegistry.of(net.minecraft.core.registries.Registries.f_256913_.m_135815_());
	public static final ForgeRegistry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.of("block_entity_type");
	public static final ForgeRegistry<net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = ForgeRegistry.of("menu");
	public static final ForgeRegistry<RecipeType<?>> RECIPE_TYPES = ForgeRegistry.of("recipe_type");
	public static final ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = ForgeRegistry.of("recipe_serializer");
}
