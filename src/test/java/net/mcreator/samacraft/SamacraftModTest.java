/*
 * Tests the whole registration result of the started mod, reached through StartedMod. The first
 * test checks the samacraft entry count of each registry, then checks each holder field against
 * the registries: one per block element, two per dimension, and one per biome along with its three
 * tree decorator types. The second test checks the creative tab's label, its func_78016_d item and
 * which items belong to it. elementsIn lists tagged classes from the scan data, and holder reads a
 * public static field reflectively.
 */
package net.mcreator.samacraft;

import static net.mcreator.samacraft.StartedMod.entries;
import static net.mcreator.samacraft.StartedMod.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.samacraft.itemgroup.QsdqzdqzdItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class SamacraftModTest {
	/**
	 * Capitalised so one string builds both class names, e.g. "Coal" gives CoaldimensionDimension
	 * and CoaldimensionItem, while its lower-case form gives the registry path coaldimension.
	 */
	private static final List<String> DIMENSIONS = List.of("Coal", "Diamond", "Emerald", "Gold", "Iron", "Lapis", "Netherite", "Redstone");

	private static List<String> elementsIn(String packageName) {
		Type tag = Type.getType(SamacraftModElements.ModElement.Tag.class);
		// Only the first scan data entry is read, and the "." added to the prefix keeps a package
		// such as net.mcreator.samacraft.blocks from matching net.mcreator.samacraft.block.
		return ModList.get().getAllScanData().get(0).getAnnotations().stream().filter(annotation -> annotation.getAnnotationType().equals(tag))
				.map(annotation -> annotation.getClassType().getClassName()).filter(name -> name.startsWith(packageName + "."))
				.collect(Collectors.toList());
	}

	private static Object holder(String className, String field) throws ReflectiveOperationException {
		// get(null) reads a static field; getField finds only public fields and throws
		// NoSuchFieldException otherwise.
		return Class.forName(className).getField(field).get(null);
	}

	@Test
	void startRegistersWhatEveryElementSuppliesAndFillsItsHolders() throws ReflectiveOperationException {
		// 51 blocks are the 43 block elements plus 8 portals; 51 items are the 43 block items plus
		// 8 dimension items.
		assertEquals(51, entries(ForgeRegistries.BLOCKS).size());
		assertEquals(51, entries(ForgeRegistries.ITEMS).size());
		// 10 biomes, each with 3 tree decorator types, gives the 30 decorator types.
		assertEquals(10, entries(ForgeRegistries.BIOMES).size());
		assertEquals(30, entries(ForgeRegistries.TREE_DECORATOR_TYPES).size());
		List<String> blockElements = elementsIn("net.mcreator.samacraft.block");
		assertEquals(43, blockElements.size());
		for (String element : blockElements) {
			Block block = (Block) holder(element, "block");
			assertNotNull(block, element);
			assertEquals("samacraft", block.getRegistryName().getNamespace(), element);
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()), element);
			// The block item is looked up under the block's own registry name and must wrap that
			// same block.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).getBlock(), element);
		}
		for (String dimension : DIMENSIONS) {
			String name = dimension.toLowerCase() + "dimension";
			// For "Coal" this compares samacraft:coaldimension_portal with
			// CoaldimensionDimension.portal.
			assertSame(entry(ForgeRegistries.BLOCKS, name + "_portal"), holder("net.mcreator.samacraft.world.dimension." + dimension + "dimensionDimension", "portal"));
			assertSame(entry(ForgeRegistries.ITEMS, name), holder("net.mcreator.samacraft.item." + dimension + "dimensionItem", "item"));
			assertNotNull(entry(ForgeRegistries.ITEMS, name), name);
			assertNotNull(entry(ForgeRegistries.BLOCKS, name + "_portal"), name);
		}
		for (String element : elementsIn("net.mcreator.samacraft.world.biome")) {
			// Strips the package and the trailing "Biome" and lowercases the rest, e.g.
			// ...biome.CoalorebiomeBiome gives coalorebiome.
			String name = element.substring(element.lastIndexOf('.') + 1).replaceFirst("Biome$", "").toLowerCase();
			assertSame(entry(ForgeRegistries.BIOMES, name), holder(element, "biome"), name);
			for (String type : List.of("_lvtd", "_tvtd", "_ctd"))
				assertNotNull(entry(ForgeRegistries.TREE_DECORATOR_TYPES, name + type), name + type);
		}
	}

	@Test
	void creativeTabShowsTheDiamondIgniterAndHoldsEveryItemButTheLeaves() {
		List<Item> items = entries(ForgeRegistries.ITEMS);
		ItemGroup tab = QsdqzdqzdItemGroup.tab;
		assertEquals("tabqsdqzdqzd", tab.getLabel());
		// The stack from the tab's func_78016_d must carry the diamonddimension item.
		assertSame(entry(ForgeRegistries.ITEMS, "diamonddimension"), tab.func_78016_d().getItem());
		assertFalse(tab.hasSearchBar());
		List<Item> leaves = items.stream().filter(item -> item instanceof BlockItem && ((BlockItem) item).getBlock() instanceof LeavesBlock)
				.collect(Collectors.toList());
		// Exactly three registered items are block items whose block is a LeavesBlock.
		assertEquals(3, leaves.size());
		for (Item item : items)
			assertSame(leaves.contains(item) ? null : tab, item.getGroup(), item.getRegistryName().toString());
	}
}
