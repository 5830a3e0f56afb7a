/*
 * Checks behaviour shared by the mod's blocks. The blocks are gathered from this mod's block
 * items, which leaves out the portal blocks because they have no item, so 43 are found. One test
 * breaks each block in its default state, and each slab also in its top and double states, and
 * expects the block's own item back. The other test checks the fence connection rule against other
 * fences, a fence gate turned two ways, the ORE block with the boolean argument set either way,
 * and a leaves block.
 */
package net.mcreator.samacraft.block;

import static net.mcreator.samacraft.StartedMod.entries;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class BlockTest {
	private static List<Block> blocks() {
		return entries(ForgeRegistries.ITEMS).stream().filter(item -> item instanceof BlockItem).map(item -> ((BlockItem) item).getBlock())
				.collect(Collectors.toList());
	}

	private static void assertDrops(Block block, BlockState state, int count) {
		// The loot context is built around a fresh World, so each call sees no earlier changes.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(new World()));
		String name = block.getRegistryName() + " " + state.func_177229_b(SlabBlock.field_196505_a);
		assertEquals(1, drops.size(), name);
		// Exactly one stack is allowed, and it must be the block's func_199767_j item in the given
		// count.
		assertSame(block.func_199767_j(), drops.get(0).getItem(), name);
		assertEquals(count, drops.get(0).getCount(), name);
	}

	@Test
	void breakingABlockWithNoLootDropsOneOfItAndADoubleSlabTwo() {
		List<Block> blocks = blocks();
		// Matches the 43 block elements counted in SamacraftModTest.
		assertEquals(43, blocks.size());
		for (Block block : blocks) {
			assertDrops(block, block.func_176223_P(), 1);
			if (block instanceof SlabBlock) {
				assertDrops(block, block.func_176223_P().with(SlabBlock.field_196505_a, SlabType.TOP), 1);
				// A double slab yields two of its item, while the bottom (default) and top states
				// yield one.
				assertDrops(block, block.func_176223_P().with(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
			}
		}
	}

	@Test
	void fenceConnectsToFencesToCrossingGatesAndToOtherBlocksOnlyWhenAttachable() {
		List<Block> blocks = blocks();
		List<FenceBlock> fences = blocks.stream().filter(block -> block instanceof FenceBlock).map(block -> (FenceBlock) block).collect(Collectors.toList());
		// Five fences; the first gate and first leaves block found are enough because the rule
		// depends on the block type.
		assertEquals(5, fences.size());
		BlockState gate = blocks.stream().filter(block -> block instanceof FenceGateBlock).findFirst().get().func_176223_P();
		BlockState leaves = blocks.stream().filter(block -> block instanceof LeavesBlock).findFirst().get().func_176223_P();
		BlockState ore = Blocks.field_150365_q.func_176223_P();
		for (FenceBlock fence : fences) {
			String name = fence.getRegistryName().toString();
			for (FenceBlock other : fences)
				assertTrue(fence.func_220111_a(other.func_176223_P(), false, Direction.EAST), name);
			// A gate facing north lies across an east connection and joins it; one facing west is
			// in line with it and does not.
			assertTrue(fence.func_220111_a(gate.with(FenceGateBlock.FACING, Direction.NORTH), false, Direction.EAST), name);
			assertFalse(fence.func_220111_a(gate.with(FenceGateBlock.FACING, Direction.WEST), false, Direction.EAST), name);
			// For the ORE block the boolean argument alone decides: true connects and false does
			// not. Leaves stay unconnected even when it is true.
			assertTrue(fence.func_220111_a(ore, true, Direction.EAST), name);
			assertFalse(fence.func_220111_a(ore, false, Direction.EAST), name);
			assertFalse(fence.func_220111_a(leaves, true, Direction.EAST), name);
		}
	}
}
