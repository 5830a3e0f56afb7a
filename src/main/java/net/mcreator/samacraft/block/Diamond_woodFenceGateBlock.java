/*
 * Defines a wooden fence gate block and its block item as one mod element. initElements queues two
 * suppliers: one builds CustomBlock, and one wraps the injected block field in a BlockItem shown
 * in QsdqzdqzdItemGroup.tab. CustomBlock keeps FenceGateBlock behaviour and overrides
 * func_200011_d, flammability and drops with fixed rules.
 */
package net.mcreator.samacraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.samacraft.SamacraftModElements;
import net.mcreator.samacraft.itemgroup.QsdqzdqzdItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class Diamond_woodFenceGateBlock extends SamacraftModElements.ModElement {
	/**
	 * Forge fills this field with the registered block after registration; until then it holds
	 * null.
	 */
	@ObjectHolder("samacraft:diamond_wood_fence_gate")
	public static final Block block = null;

	public Diamond_woodFenceGateBlock(SamacraftModElements instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is read when this supplier runs, so the block must already be
		// registered and injected; if it runs earlier, block is null and the call throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QsdqzdqzdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("diamond_wood_fence_gate");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-based list is returned unchanged when it holds anything; only an empty list
			// is replaced, so a gate with no loot entries still drops exactly one gate item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
