/*
 * Registers a wooden slab named burned_slab and its block item. initElements queues the block
 * factory before the item factory, which reads the injected block field and so depends on the
 * block being registered first. The slab keeps the base class's top, bottom and double states and
 * adapts its drop fallback to them.
 */
package net.mcreator.samacraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.samacraft.SamacraftModElements;
import net.mcreator.samacraft.itemgroup.QsdqzdqzdItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SamacraftModElements.ModElement.Tag
public class BurnedSlabBlock extends SamacraftModElements.ModElement {
	@ObjectHolder("samacraft:burned_slab")
	public static final Block block = null;

	public BurnedSlabBlock(SamacraftModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QsdqzdqzdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("burned_slab");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * When the loot table yields nothing, the count comes from the slab type property. A
		 * DOUBLE slab, two halves merged into one block, returns 2 items, and a TOP or BOTTOM slab
		 * returns 1, so no half is lost when it breaks. A non-empty loot result is passed through
		 * untouched, whatever the slab type.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
