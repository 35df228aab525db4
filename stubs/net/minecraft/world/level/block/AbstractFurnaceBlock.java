// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public abstract class AbstractFurnaceBlock extends Block {
	protected AbstractFurnaceBlock(Properties properties) { super(properties); }
	public abstract BlockEntity m_142194_(BlockPos pos, BlockState state);
	public abstract <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type);
	protected abstract void m_7137_(Level level, BlockPos pos, Player player);
	public void m_6227_(BlockState state, Level level, BlockPos pos, Player player) { m_7137_(level, pos, player); }
	protected static <T extends BlockEntity> BlockEntityTicker<T> m_151987_(Level level, BlockEntityType<T> type, BlockEntityType<? extends AbstractFurnaceBlockEntity> furnaceType) {
		// The ticker does nothing here; Minecraft's ticks the furnace on the server.
		return type == furnaceType ? (tickLevel, pos, state, entity) -> {} : null;
	}
}
