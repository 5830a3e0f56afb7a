// Stand-in of Minecraft 1.16.4, not the game: it does only the plain work that samacraft and its tests call.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/**
	 * Sets the state at pos; the stand-in has no neighbours to notify, so the flags change nothing.
	 */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
