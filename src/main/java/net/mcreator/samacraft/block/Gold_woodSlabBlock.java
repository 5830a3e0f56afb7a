/*
 * Registers a slab block, id samacraft:gold_wood_slab, with a block item in the QsdqzdqzdItemGroup
 * tab. initElements adds block and item lambdas. The item lambda reads the ObjectHolder field,
 * which is only filled after block registration. CustomBlock inherits slab placement from
 * SlabBlock and changes two per-position values and the fallback drop, which counts the slab
 * halves in the state.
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
public class Gold_woodSlabBlock extends SamacraftModElements.ModElement {
    @ObjectHolder("samacraft:gold_wood_slab")
    public static final Block block = null;

    public Gold_woodSlabBlock(SamacraftModElements instance) {
        super(instance, 268);
    }

    @Override
    public void initElements() {
        // The block is built lazily when this lambda is invoked, not during initElements itself.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QsdqzdqzdItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2f, 3f).func_235838_a_(s -> 0));
            setRegistryName("gold_wood_slab");
        }

        /**
         * Fixed at 15 for every state, double slabs included.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty superclass list is returned as is, so the count rule below applies only
            // when the loot table produced nothing; then a DOUBLE state gives one stack of 2,
            // while TOP or BOTTOM gives a stack of 1.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // a double slab drops two items
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
