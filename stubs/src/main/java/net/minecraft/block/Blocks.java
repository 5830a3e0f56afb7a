// Stand-in of Minecraft 1.16.4, not the game: it does only the plain work that samacraft and its tests call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150365_q = register("coal_ore", Material.field_151576_e);
	public static final Block field_150402_ci = register("coal_block", Material.field_151576_e);
	public static final Block field_150352_o = register("gold_ore", Material.field_151576_e);
	public static final Block field_150340_R = register("gold_block", Material.field_151573_f);
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	public static final Block field_150339_S = register("iron_block", Material.field_151573_f);
	public static final Block field_150369_x = register("lapis_ore", Material.field_151576_e);
	public static final Block field_150368_y = register("lapis_block", Material.field_151573_f);
	public static final Block field_150412_bA = register("emerald_ore", Material.field_151576_e);
	public static final Block field_150475_bE = register("emerald_block", Material.field_151573_f);

	private static Block register(String name, Material material) {
		// Each block here gets only its material, with no hardness, sound or tool settings, and
		// air is a plain Block, unlike the game's AirBlock.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
