// Stand-in of Minecraft 1.16.4, not the game: it does only the plain work that samacraft and its tests call.
package net.minecraft.block;

import net.minecraft.util.Direction;

public abstract class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Whether this fence connects to the neighbour in that state; checkattach tells whether the
	 * neighbour's side may take an attachment.
	 */
	public abstract boolean func_220111_a(BlockState state, boolean checkattach, Direction face);
}
