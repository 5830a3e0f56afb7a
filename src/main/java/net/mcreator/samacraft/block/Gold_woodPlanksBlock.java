/*
 * Registers a planks block, id samacraft:gold_wood_planks, with a block item in the
 * QsdqzdqzdItemGroup tab. initElements adds a block lambda and an item lambda. The item lambda
 * reads the ObjectHolder field, so it only works after the block has been registered and injected.
 * CustomBlock is a plain Block using wood material and sound, axe harvesting at level 0 and the
 * func_235861_h_ flag.
 */
package net.mcreator.samacraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.samacraft.SamacraftModElements;
import net.mcreator.samacraft.itemgroup.QsdqzdqzdItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SamacraftModElements.ModElement.Tag
public class Gold_woodPlanksBlock extends SamacraftModElements.ModElement {
    @ObjectHolder("samacraft:gold_wood_planks")
    public static final Block block = null;

    public Gold_woodPlanksBlock(SamacraftModElements instance) {
        super(instance, 265);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Uses block.getRegistryName(), so the item and the block share the id gold_wood_planks.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QsdqzdqzdItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("gold_wood_planks");
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        /**
         * Every face reports flammability 5, whatever the state.
         */
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Loot from the superclass wins whenever it is non-empty; otherwise one planks item
            // with count 1 is returned, so this method never yields an empty list.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
