/*
 * Registers a fence gate block, id samacraft:iron_wood_fence_gate, with a block item in the
 * QsdqzdqzdItemGroup tab. initElements adds block and item lambdas; the item lambda reads the
 * ObjectHolder field and so must run after block registration. CustomBlock uses the same wood
 * material, sound and 2f, 3f arguments as the gold wood gate. It also fixes two per-position
 * values and the fallback drop.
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
public class Iron_woodFenceGateBlock extends SamacraftModElements.ModElement {
    /**
     * Null until Forge injects the block registered with this id.
     */
    @ObjectHolder("samacraft:iron_wood_fence_gate")
    public static final Block block = null;

    public Iron_woodFenceGateBlock(SamacraftModElements instance) {
        super(instance, 252);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QsdqzdqzdItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceGateBlock {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2f, 3f).func_235838_a_(s -> 0));
            setRegistryName("iron_wood_fence_gate");
        }

        /**
         * Returns 15 regardless of state or position.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        /**
         * Flammability 5 on every face.
         */
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty superclass list is returned unchanged; an empty one becomes a single
            // gate item, so the list is never empty.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
