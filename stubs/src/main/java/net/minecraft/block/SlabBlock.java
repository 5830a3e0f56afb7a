// Stand-in of Minecraft 1.16.4, not the game: it does only the plain work that samacraft and its tests call.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>("type");

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().with(field_196505_a, SlabType.BOTTOM));
	}
}
