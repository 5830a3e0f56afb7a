/*
 * Registers a leaves block and its item as one mod element. initElements queues one supplier that
 * builds CustomBlock and another that wraps the holder field block in a BlockItem. Forge's
 * ObjectHolder fills that field only after the block is registered, so the item supplier must run
 * after block registration. If it runs earlier, block is null and getRegistryName throws.
 * CustomBlock returns fixed values and drops itself when the inherited drops are empty.
 */
package net.mcreator.samacraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.samacraft.SamacraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SamacraftModElements.ModElement.Tag
public class NetheriteLeavesBlock extends SamacraftModElements.ModElement {
	/**
	 * The path after samacraft: must equal the name passed to setRegistryName in CustomBlock, or
	 * the holder has no registered block to bind to.
	 */
	@ObjectHolder("samacraft:netherite_leaves")
	public static final Block block = null;
	public NetheriteLeavesBlock(SamacraftModElements instance) {
		super(instance, 356);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null to func_200916_a, where every other element in this document passes
		// QsdqzdqzdItemGroup.tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("netherite_leaves");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the constant 30 for every state, position and face, against the 5 used by
			// the other blocks in this document.
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited result is returned untouched. Only an empty one falls through
			// to a single stack of this block, wrapped in an immutable singleton list that callers
			// cannot add to.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
