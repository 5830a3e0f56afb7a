/*
 * Registers a fence block and its item as one mod element. initElements queues a CustomBlock
 * supplier and a BlockItem supplier that reads the ObjectHolder field block, so the item can only
 * be built after the block is registered. CustomBlock extends FenceBlock and replaces
 * func_220111_a with a test built from instanceof checks on the given state's block and on
 * checkattach. It also returns fixed values for func_200011_d and flammability and drops itself
 * when the inherited drops are empty.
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
public class Redstone_woodFenceBlock extends SamacraftModElements.ModElement {
	@ObjectHolder("samacraft:redstone_wood_fence")
	public static final Block block = null;
	public Redstone_woodFenceBlock(SamacraftModElements instance) {
		// Hands 287 to the ModElement constructor; the gate element uses 288.
		super(instance, 287);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(QsdqzdqzdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("redstone_wood_fence");
		}

		// Connects to fences of the same material and to gates facing this way
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Both parts must hold: a FenceBlock state whose func_185904_a() result is not the
			// same object as this block's field_149764_J, compared with ==, does not count here
			// and falls back to the checkattach path.
			boolean isFence = (state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J);
			// Because && short-circuits, FenceGateBlock.func_220253_a only ever receives states
			// whose block is a FenceGateBlock. Trace: a neighbour that is neither fence nor gate,
			// with checkattach false, gives (x && false) || false || false, which is false
			// whatever func_220073_a returns.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds before ||, so this reads (not excluded && checkattach) || isFence ||
			// isFenceGate. Matching fences and facing gates connect even when checkattach is false;
			// any other block needs checkattach true and must pass the exclusion check.
			return (!func_220073_a(state.func_177230_c())) && checkattach || isFence || isFenceGate;
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant 5 for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited result is replaced, by a single stack of this block in an
			// immutable list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
