// Stand-in of Minecraft 1.16.4, not the game: it does only the plain work that samacraft and its tests call.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
