/*
 * Defines a wooden pressure plate from redstone wood and its block item in the QsdqzdqzdItemGroup
 * tab. initElements adds the block supplier before the item supplier, which needs the static block
 * field that Forge fills after the block is registered. The nested CustomBlock passes a
 * sensitivity and a properties chain to PressurePlateBlock. It overrides flammability and
 * func_200011_d with constants and falls back to dropping itself when the superclass gives
 * nothing.
 */
package net.mcreator.samacraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.samacraft.SamacraftModElements;
import net.mcreator.samacraft.itemgroup.QsdqzdqzdItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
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
public class Redstone_woodPressurePlateBlock extends SamacraftModElements.ModElement {
	/**
	 * Injected by Forge from the samacraft:redstone_wood_pressure_plate registration; reads null
	 * until then.
	 */
	@ObjectHolder("samacraft:redstone_wood_pressure_plate")
	public static final Block block = null;
	public Redstone_woodPressurePlateBlock(SamacraftModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(QsdqzdqzdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// EVERYTHING makes the plate respond to any entity on it rather than only living ones;
			// unlike the planks, the chain sets no harvest tool or level.
			super(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("redstone_wood_pressure_plate");
		}

		/**
		 * Returns 15 for every state and position, ignoring its arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns 5, the same as the log and planks, for every face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback to one stack of the plate is used only when the superclass list is
			// empty, so the result always holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
