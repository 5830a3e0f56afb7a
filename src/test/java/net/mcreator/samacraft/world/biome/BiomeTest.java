/*
 * Checks the ten biomes in BLOCKS. Each biome must be built from one vanilla block, held in its
 * element's biome field, and left unchanged by a repeated Register event. Each tree feature must
 * carry three decorators whose types are registered in order. The decorators are also run against
 * a tree built by hand. always() fixes what the decorators draw from Random, and worldWith, column
 * and airBeside build the world, the log positions and the expected set of changed spots.
 */
package net.mcreator.samacraft.world.biome;

import static net.mcreator.samacraft.StartedMod.entries;
import static net.mcreator.samacraft.StartedMod.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class BiomeTest {
	/**
	 * Keys are registry paths and, capitalised with Biome appended, class names; each value is the
	 * block a biome must use for its surface, trunk and leaves. Map.of accepts at most ten pairs,
	 * exactly this many, so an eleventh biome needs Map.ofEntries.
	 */
	private static final Map<String, Block> BLOCKS = Map.of("coalorebiome", Blocks.field_150365_q, "coalblockbiome", Blocks.field_150402_ci,
			"goldorebiome", Blocks.field_150352_o, "goldblockbiome", Blocks.field_150340_R, "ironorebiome", Blocks.field_150366_p, "ironblockbiome",
			Blocks.field_150339_S, "lapisorebiome", Blocks.field_150369_x, "lapisblockbiome", Blocks.field_150368_y, "emeraldorebiome",
			Blocks.field_150412_bA, "emeraldblockbiome", Blocks.field_150475_bE);

	private static BaseTreeFeatureConfig tree(String name) {
		// Uses the first VEGETAL_DECORATION feature whose feature is Feature.field_236291_c_ and
		// casts its config; get() throws NoSuchElementException for a biome without one.
		return (BaseTreeFeatureConfig) entry(ForgeRegistries.BIOMES, name).generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION)
				.stream().filter(feature -> feature.feature == Feature.field_236291_c_).findFirst().get().config;
	}

	/**
	 * Draws the given float and always the lowest int, so every chance below that float is taken.
	 */
	private static Random always(float draw) {
		// The cocoa test relies on this: with always(0.2F) the decorator changes nothing, while
		// always(0.19F) makes it act.
		return new Random() {
			@Override
			public float nextFloat() {
				return draw;
			}

			@Override
			public int nextInt(int bound) {
				// Returns 0 for any bound, even bounds a plain Random would reject, so every
				// random pick lands on its first choice.
				return 0;
			}
		};
	}

	private static World worldWith(List<BlockPos> positions, BlockState state) {
		World world = new World();
		positions.forEach(pos -> world.func_175656_a(pos, state));
		return world;
	}

	/**
	 * column(64, 5) gives (0,64,0) up to (0,68,0), one position per y.
	 */
	private static List<BlockPos> column(int bottom, int height) {
		List<BlockPos> column = new ArrayList<>();
		for (int y = bottom; y < bottom + height; y++)
			column.add(new BlockPos(0, y, 0));
		return column;
	}

	/**
	 * Collects each of the four horizontal neighbours that passes func_175623_d; the set counts a
	 * spot beside two positions once, e.g. (1,68,1) is beside both leaves (1,68,0) and (0,68,1).
	 */
	private static Set<BlockPos> airBeside(World world, List<BlockPos> positions) {
		Set<BlockPos> air = new HashSet<>();
		for (BlockPos pos : positions)
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (world.func_175623_d(pos.func_177972_a(side)))
					air.add(pos.func_177972_a(side));
		return air;
	}

	/**
	 * Every changed position must pass func_175623_d afterwards and lie inside the box the
	 * decorator grew.
	 */
	private static void assertSetAir(World world, Set<BlockPos> changed, MutableBoundingBox box, String name) {
		for (BlockPos pos : changed) {
			assertTrue(world.func_175623_d(pos), name + " " + pos);
			assertTrue(box.contains(pos), name + " " + pos);
		}
	}

	@Test
	void eachBiomeIsBuiltOnceFromItsBlockAndRegisteredUnderItsName() throws ReflectiveOperationException {
		// The cave ambience sound, looked up by its vanilla name ambient.cave.
		SoundEvent cave = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		for (Map.Entry<String, Block> biomeBlock : BLOCKS.entrySet()) {
			String name = biomeBlock.getKey();
			Biome biome = entry(ForgeRegistries.BIOMES, name);
			// For "coalorebiome" this gives ...world.biome.CoalorebiomeBiome, whose static biome
			// field must be the registered biome.
			String element = getClass().getPackage().getName() + "." + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Biome";
			assertSame(biome, Class.forName(element).getField("biome").get(null), name);
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config();
			// Five states (surface top, under, underwater, tree trunk and leaves) must all be of
			// the biome's block.
			for (BlockState state : List.of(surface.top(), surface.under(), surface.underwater(), tree(name).trunkProvider.state(), tree(name).leavesProvider.state()))
				assertSame(biomeBlock.getValue(), state.func_177230_c(), name);
			// Only emerald biomes list the structure StructureFeatures.field_244154_t; every other
			// biome lists none.
			assertEquals(name.startsWith("emerald") ? List.of(StructureFeatures.field_244154_t) : List.of(), biome.generationSettings.structures, name);
			boolean gold = name.startsWith("gold");
			// Gold biomes use the cave sound as both the ambient sound and the music sound; the
			// others have neither ambient sound nor music.
			assertSame(gold ? cave : null, biome.ambience.ambientSound, name);
			assertSame(gold ? cave : null, gold ? biome.ambience.music.sound() : biome.ambience.music, name);
		}
		List<Biome> registered = entries(ForgeRegistries.BIOMES);
		// A second biome Register event must leave the samacraft biome list equal to the one read
		// before it.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(registered, entries(ForgeRegistries.BIOMES));
	}

	@Test
	void buildingABiomeRegistersItsThreeTreeDecoratorTypes() throws ReflectiveOperationException {
		// The method is not public, hence setAccessible; its result is compared with the
		// registered decorator type.
		Method type = TreeDecorator.class.getDeclaredMethod("func_230380_a_");
		type.setAccessible(true);
		List<String> suffixes = List.of("_lvtd", "_tvtd", "_ctd");
		for (String name : BLOCKS.keySet()) {
			List<TreeDecorator> decorators = tree(name).decorators;
			// Order matters: decorator 0 matches _lvtd, 1 matches _tvtd and 2 matches _ctd.
			assertEquals(3, decorators.size(), name);
			for (int i = 0; i < 3; i++) {
				assertNotNull(entry(ForgeRegistries.TREE_DECORATOR_TYPES, name + suffixes.get(i)), name + suffixes.get(i));
				assertSame(entry(ForgeRegistries.TREE_DECORATOR_TYPES, name + suffixes.get(i)), type.invoke(decorators.get(i)), name + suffixes.get(i));
			}
		}
	}

	@Test
	void vineDecoratorsSetAirWhereVinesWouldHangOnTheLeavesAndTrunk() {
		List<BlockPos> logs = column(64, 5);
		// Four leaves surround the top log at y 68 and one sits above it at (0,69,0).
		List<BlockPos> leaves = List.of(new BlockPos(1, 68, 0), new BlockPos(-1, 68, 0), new BlockPos(0, 68, 1), new BlockPos(0, 68, -1), new BlockPos(0, 69, 0));
		for (String name : BLOCKS.keySet()) {
			World world = worldWith(logs, BLOCKS.get(name).func_176223_P());
			// Logs and leaves both use the biome's block, so every tree position is solid.
			leaves.forEach(pos -> world.func_175656_a(pos, BLOCKS.get(name).func_176223_P()));
			// Pass 0 runs decorator 0 and expects air beside the leaves; pass 1 runs decorator 1
			// and expects air beside the logs. The expected set is taken before each run.
			for (int i = 0; i < 2; i++) {
				Set<BlockPos> expected = airBeside(world, i == 0 ? leaves : logs);
				Set<BlockPos> changed = new HashSet<>();
				// Starts empty, so the decorator must grow it to cover every position it changes.
				MutableBoundingBox box = new MutableBoundingBox();
				// always(0F) makes every chance check in the decorator pass.
				tree(name).decorators.get(i).func_225576_a_(world, always(0F), logs, leaves, changed, box);
				assertEquals(expected, changed, name);
				assertSetAir(world, changed, box, name);
			}
		}
	}

	@Test
	void cocoaDecoratorActsOnOneTreeInFiveBesideTheLowestLogsWhereAir() {
		// Seven logs, y 64 to 70.
		List<BlockPos> logs = column(64, 7);
		// East of the second log (0,65,0); occupied so the decorator must leave it alone.
		BlockPos taken = new BlockPos(1, 65, 0);
		for (String name : BLOCKS.keySet()) {
			World world = worldWith(logs, BLOCKS.get(name).func_176223_P());
			world.func_175656_a(taken, Blocks.field_150365_q.func_176223_P());
			TreeDecorator cocoa = tree(name).decorators.get(2);
			Set<BlockPos> changed = new HashSet<>();
			MutableBoundingBox box = new MutableBoundingBox();
			cocoa.func_225576_a_(world, always(0.2F), logs, List.of(), changed, box);
			// At 0.2F the tree is not picked, so nothing changes.
			assertEquals(Set.of(), changed, name);
			cocoa.func_225576_a_(world, always(0.19F), logs, List.of(), changed, box);
			// Only the three lowest logs (y 64 to 66) count, and their 12 horizontal neighbours
			// minus the taken (1,65,0) give 11.
			assertEquals(airBeside(world, logs.subList(0, 3)), changed, name);
			assertEquals(11, changed.size(), name);
			assertSetAir(world, changed, box, name);
			// The taken spot still holds func_150365_q.
			assertSame(Blocks.field_150365_q, world.func_180495_p(taken).func_177230_c(), name);
		}
	}
}
