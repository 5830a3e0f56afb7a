/*
 * Defines a wooden fence and its block item as one mod element. initElements queues a CustomBlock
 * supplier, then a BlockItem supplier in QsdqzdqzdItemGroup.tab that reads the Forge-injected
 * block field, so block registration must come first. CustomBlock extends FenceBlock and replaces
 * func_220111_a, the check for joining a neighbour. It treats matching fences and fence gates as
 * joinable, so fence gates must be recognised as well as fences. It also fixes func_200011_d and
 * flammability and falls back to dropping itself.
 */
package net.mcreator.samacraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.samacraft.SamacraftModElements;
import net.mcreator.samacraft.itemgroup.QsdqzdqzdItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
public class Emerald_woodFenceBlock extends SamacraftModElements.ModElement {
	/**
	 * Forge fills this field with the registered fence after registration; it is null before then.
	 */
	@ObjectHolder("samacraft:emerald_wood_fence")
	public static final Block block = null;

	public Emerald_woodFenceBlock(SamacraftModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it only works once the block supplier's result has
		// been registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QsdqzdqzdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("emerald_wood_fence");
		}

		/**
		 * Decides whether this fence joins the given neighbour state. && binds tighter than ||, so
		 * this reads as (not func_220073_a and the boolean argument) or isFence or isFenceGate.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction direction) {
			// Counts as a fence only if the neighbour is a FenceBlock and its func_185904_a()
			// equals this block's field_149764_J. A FenceBlock with a different value fails this
			// test.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A neighbour counts as a gate only if it is a FenceGateBlock and
			// FenceGateBlock.func_220253_a returns true for it and the given direction. A gate for
			// which that returns false fails here.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// Example: if the neighbour passes the gate test, the result is true whatever
			// checkattach is. If it is neither fence nor gate, the result is checkattach &&
			// !func_220073_a.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot drops are kept. An empty list yields one fence item, so the fallback
			// never gives more than one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
