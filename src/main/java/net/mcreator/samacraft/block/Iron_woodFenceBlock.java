/*
 * Registers a fence block, id samacraft:iron_wood_fence, with a block item in the
 * QsdqzdqzdItemGroup tab. initElements adds block and item lambdas; the item lambda reads the
 * ObjectHolder field, which is filled only after block registration. CustomBlock extends
 * FenceBlock and replaces its connection test with one that joins a neighbour state in three
 * cases. It also fixes two per-position values and the fallback drop.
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
public class Iron_woodFenceBlock extends SamacraftModElements.ModElement {
    @ObjectHolder("samacraft:iron_wood_fence")
    public static final Block block = null;

    public Iron_woodFenceBlock(SamacraftModElements instance) {
        super(instance, 251);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QsdqzdqzdItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2f, 3f).func_235838_a_(s -> 0));
            setRegistryName("iron_wood_fence");
        }

        // connects to fences of the same material, to gates facing this way, and to other attachable blocks
        @Override
        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
            boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // Java binds && before ||, so this reads (!func_220073_a(block) && checkattach) ||
            // isFence || isFenceGate. With checkattach false, only a matching fence, or a gate
            // that passes FenceGateBlock.func_220253_a for this face, connects. With checkattach
            // true, any block for which func_220073_a returns false also connects.
            return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
        }

        /**
         * Returns 15 for every state and position.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // An empty superclass result becomes one fence item with count 1; anything else is
            // returned unchanged.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
