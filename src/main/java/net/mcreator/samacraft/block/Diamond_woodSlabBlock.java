/*
 * Defines a wooden slab block and its block item as one mod element. initElements queues a
 * CustomBlock supplier, then a BlockItem supplier in QsdqzdqzdItemGroup.tab that reads the
 * Forge-injected block field, so registration must come first. CustomBlock keeps SlabBlock
 * behaviour. Its drop fallback sizes the stack from the slab's type, so a double slab yields two
 * items.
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
public class Diamond_woodSlabBlock extends SamacraftModElements.ModElement {
	/**
	 * Forge fills this field with the registered slab; it is null before that.
	 */
	@ObjectHolder("samacraft:diamond_wood_slab")
	public static final Block block = null;

	public Diamond_woodSlabBlock(SamacraftModElements instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		// The block supplier is queued before the item supplier, which needs the injected block
		// for getRegistryName.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QsdqzdqzdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("diamond_wood_slab");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot list is the only case that falls through to the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads field_196505_a from the state. A DOUBLE slab gives a stack of 2, while TOP or
			// BOTTOM gives 1, one item per half present.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}
}
