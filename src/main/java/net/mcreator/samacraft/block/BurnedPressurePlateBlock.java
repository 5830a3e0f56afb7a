/*
 * Registers a wooden pressure plate named burned_pressure_plate and its block item. The element
 * loader calls initElements, which queues a block factory and then an item factory. The item needs
 * the injected block field, so it is valid only after block registration. The plate inherits
 * pressing and redstone behaviour from the base class and adds light blocking, flammability and a
 * self-drop fallback.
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
public class BurnedPressurePlateBlock extends SamacraftModElements.ModElement {
	@ObjectHolder("samacraft:burned_pressure_plate")
	public static final Block block = null;

	public BurnedPressurePlateBlock(SamacraftModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QsdqzdqzdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// EVERYTHING sensitivity lets any entity resting on the plate press it, dropped items
			// included, not just mobs.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
							.func_235838_a_(s -> 0));
			setRegistryName("burned_pressure_plate");
		}

		/**
		 * Opacity 15 makes the plate absorb all light passing through its space.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * Loot table drops win when present, and an empty list is replaced by one plate item.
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
