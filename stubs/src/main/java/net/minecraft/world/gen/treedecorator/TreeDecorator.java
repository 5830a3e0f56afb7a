// Stand-in of Minecraft 1.16.4, not the game: it does only the plain work that samacraft and its tests call.
package net.minecraft.world.gen.treedecorator;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

/**
 * Changes the world around a tree that has just grown.
 */
public abstract class TreeDecorator {
	private static final Block VINE = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j));
	private static final Map<Direction, BooleanProperty> VINE_SIDES = new EnumMap<>(Direction.class);
	static {
		for (Direction side : Direction.Plane.HORIZONTAL)
			VINE_SIDES.put(side, new BooleanProperty(side.name().toLowerCase()));
	}

	protected abstract TreeDecoratorType<?> func_230380_a_();

	/**
	 * Decorates the tree whose logs and leaves are given, adding each position it changes to
	 * changed and growing box to take it in.
	 */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		box.expandTo(pos);
	}

	/**
	 * Places a vine at pos, hanging on the side that the property names.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		func_227423_a_(world, pos, VINE.func_176223_P().with(side, true), changed, box);
	}

	/**
	 * Hangs a vine, one time in four, on each air side of the given positions.
	 */
	void hangVines(ISeedReader world, Random random, List<BlockPos> positions, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos pos : positions) {
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos vine = pos.func_177972_a(side);
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, vine))
					func_227424_a_(world, vine, VINE_SIDES.get(side.func_176734_d()), changed, box);
			}
		}
	}
}
