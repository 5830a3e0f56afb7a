// Stand-in of Minecraft 1.16.4, not the game: it does only the plain work that samacraft and its tests call.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final EnumProperty<Direction> FACING = new EnumProperty<>("facing");

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().with(FACING, Direction.NORTH));
	}

	/**
	 * Whether a gate in that state connects on that side: its facing lies across the side.
	 */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return Math.abs(state.func_177229_b(FACING).func_82601_c()) != Math.abs(direction.func_82601_c());
	}
}
