/*
 * Supplies one portal block and one item, sorted at 45 among the elements. initElements queues a
 * supplier for a new CustomPortalBlock named lapisdimension_portal and one for a
 * LapisdimensionItem named lapisdimension. Once Forge registers them, the portal field is filled
 * from the registry.
 */
package net.mcreator.samacraft.world.dimension;

import net.mcreator.samacraft.SamacraftModElements;
import net.mcreator.samacraft.item.LapisdimensionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SamacraftModElements.ModElement.Tag
public class LapisdimensionDimension extends SamacraftModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injection finds samacraft:lapisdimension_portal; the
	 * test checks that it is the same instance as the registry entry.
	 */
	@ObjectHolder("samacraft:lapisdimension_portal")
	public static final CustomPortalBlock portal = null;

	public LapisdimensionDimension(SamacraftModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Both suppliers run in SamacraftMod's registry handlers, so each Register event gets new
		// instances.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new LapisdimensionItem().setRegistryName("lapisdimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("lapisdimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Writes this block's func_176223_P state at pos through func_175656_a.
			world.func_175656_a(pos, func_176223_P());
		}
	}
}
