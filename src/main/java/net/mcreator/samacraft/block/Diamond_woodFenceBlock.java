/*
 * Registers a wooden fence named diamond_wood_fence together with its block item. initElements
 * queues a block factory and an item factory. The item factory reads the injected block field,
 * which is null until the block registers, so the order of registration matters. The block
 * overrides how fences connect, blocks light fully, sets flammability 5 and falls back to dropping
 * one fence when the loot table is empty.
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
public class Diamond_woodFenceBlock extends SamacraftModElements.ModElement {
	@ObjectHolder("samacraft:diamond_wood_fence")
	public static final Block block = null;

	public Diamond_woodFenceBlock(SamacraftModElements instance) {
		super(instance, 341);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QsdqzdqzdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("diamond_wood_fence");
		}

		/**
		 * A neighbouring fence of this same material connects whatever checkattach is. A fence
		 * gate connects only when its orientation fits the given face. Any other block needs
		 * checkattach true and must not be on the base class's exclusion list.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * Keeps the loot table result when it has entries, and otherwise returns exactly one fence
		 * item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
