/*
 * Defines a leaves block and its block item as one mod element. initElements queues a supplier
 * that builds CustomBlock, then one that wraps the injected block field in a BlockItem.
 * CustomBlock extends LeavesBlock with 0.2F strength values, a fixed flammability and a self-drop
 * fallback.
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
public class Diamond_woodLeavesBlock extends SamacraftModElements.ModElement {
	/**
	 * Forge injects the registered leaves block here after registration; before that the field is
	 * null.
	 */
	@ObjectHolder("samacraft:diamond_wood_leaves")
	public static final Block block = null;

	public Diamond_woodLeavesBlock(SamacraftModElements instance) {
		super(instance, 338);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// null is passed to func_200916_a here, where the other elements pass
		// QsdqzdqzdItemGroup.tab. The block field must already be filled when this supplier runs,
		// or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2F, 0.2F).func_235838_a_(s -> 0)
					.func_226896_b_());
			setRegistryName("diamond_wood_leaves");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns 30 for every face and position, higher than the 5 the wood blocks in this
		 * package return.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list passes through as is, even if it holds other items. Only an
			// empty list becomes a single leaves item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
