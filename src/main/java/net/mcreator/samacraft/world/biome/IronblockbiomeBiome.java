/*
 * Builds one custom biome and registers it, along with three tree decorator types, through Forge
 * registry events. The constructor attaches BiomeRegisterHandler to the mod event bus. When the
 * Biome registry event fires, the handler assembles the ambience, a surface rule, vegetation
 * features and an empty spawn list, stores the result in the static biome field and registers it.
 * The tree config reads the nested decorator classes, so their static blocks, each registering a
 * TreeDecoratorType, first run during that biome registration. Each decorator writes the default
 * state of Blocks.field_150350_a.
 */
package net.mcreator.samacraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.samacraft.SamacraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SamacraftModElements.ModElement.Tag
public class IronblockbiomeBiome extends SamacraftModElements.ModElement {
	/**
	 * Stays null until the Biome registry event runs. After that it holds the object registered as
	 * samacraft:ironblockbiome.
	 */
	public static Biome biome;

	public IronblockbiomeBiome(SamacraftModElements instance) {
		// Passes 2 to the ModElement base, where the iron ore biome class passes 1.
		super(instance, 2);
		// Registry events are posted on the mod bus, so registering here is what lets
		// registerBiomes receive RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check limits building and registering to once per class load. A repeated
			// event leaves the first biome in place.
			if (biome == null) {
				// Six colour integers go into the ambience builder, and func_235238_a_ ends the
				// chain to produce the BiomeAmbience handed to the biome builder below.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// One block state from Blocks.field_150339_S fills all three SurfaceBuilderConfig
				// slots, so every surface layer uses the same block.
				biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(Blocks.field_150339_S.func_176223_P(), Blocks.field_150339_S.func_176223_P(),
								Blocks.field_150339_S.func_176223_P())));
				// Both tree state providers use that same block. StraightTrunkPlacer(7, 2, 0)
				// gives trunks of 7 plus up to 2, so 7 to 9 blocks. AtSurfaceWithExtraConfig(1,
				// 0.1F, 1) makes one attempt per chunk, plus one more with a 10% chance. The list
				// holds a new CustomCocoaTreeDecorator, but its codec still decodes to the static
				// instance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150339_S.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150339_S.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(
												ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 4) chooses a count from noise: 5 where the noise is
				// below -0.8, and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(
										new NoiseDependant(-0.8, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				// This adds to the same builder, so it must run before func_242508_a builds the
				// settings below. Anything added after the build would not reach the biome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				// No spawn entries are added, so the spawn info holds only what func_242571_a
				// sets.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// func_242455_a combines the four floats, Category.NONE, RAIN, the ambience, the
				// spawn info and the built generation settings into the Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Anything that looks this biome up by id must use this exact namespaced string.
				event.getRegistry().register(biome.setRegistryName("samacraft:ironblockbiome"));
			}
		}
	}

	/**
	 * Left empty because all setup happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Its singleton instance is the object that both the codec and the tree config hand out.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit encodes no data and always decodes to instance, so every deserialized
		 * decorator is that same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs on first use of the class, which is when registerBiomes reads instance. The
			// name differs from ironorebiome_lvtd, so the two types do not clash.
			tdt.setRegistryName("ironblockbiome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The BooleanProperty is ignored. Each call writes the default state of
		 * Blocks.field_150350_a at pos through func_227423_a_, passing changedBlocks and
		 * boundingBox on.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same singleton, codec and static-registration pattern as the leaf decorator, registered
	 * under ironblockbiome_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("ironblockbiome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("ironblockbiome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2F to the base class. The override below also tests this same chance
			// itself.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Only draws below 0.2F continue. For example, a draw of 0.35 returns at once, so
			// roughly one tree in five is decorated.
			if (random.nextFloat() >= 0.2F)
				return;
			// The first log's func_177956_o value is the reference height, so the list must hold
			// at least one entry.
			int baseHeight = logPositions.get(0).func_177956_o();
			// Keeps logs at most two above the reference. With base 64 and logs 64 to 70, only 64,
			// 65 and 66 are used.
			logPositions.stream().filter(pos -> pos.func_177956_o() - baseHeight <= 2).forEach(logPos -> {
				// Each log tries all four horizontal directions, each with its own 25% draw. So a
				// log uses four random draws and gets 0 to 4 placements.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (!(random.nextFloat() <= 0.25F))
						continue;
					Direction opposite = direction.func_176734_d();
					// The target is the log shifted one step by the x and z parts of the
					// func_176734_d direction, at the same height.
					BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
					// Only positions that Feature.func_236297_b_ accepts are written and recorded
					// in changedBlocks.
					if (Feature.func_236297_b_(world, blockpos)) {
						func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
					}
				}
			});
		}
	}
}
