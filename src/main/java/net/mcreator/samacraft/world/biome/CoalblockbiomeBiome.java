/*
 * Builds one biome when Forge fires the biome registry event, registers it as
 * samacraft:coalblockbiome and keeps it in a static field. The constructor attaches a handler to
 * the mod event bus. That handler assembles a tree feature, ambience, surface and generation
 * settings and mob spawns, then builds the Biome. Trunk, foliage and all surface layers use the
 * default state of Blocks.field_150402_ci. The tree carries three nested decorator subclasses, and
 * each registers its own TreeDecoratorType in a static initializer, so those registrations run
 * when the handler first touches each class.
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
import net.minecraft.world.gen.feature.ConfiguredFeature;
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
public class CoalblockbiomeBiome extends SamacraftModElements.ModElement {
	/**
	 * Null until the handler runs, then set once; the handler checks it so it does not build a
	 * second biome.
	 */
	public static Biome biome;

	/**
	 * Registering the handler object here, at construction, is what lets registerBiomes receive
	 * the Biome registry event, which Forge fires on the mod event bus.
	 */
	public CoalblockbiomeBiome(SamacraftModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * The method carries no static modifier, so it is reached through the instance registered in
	 * the constructor.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event is delivered again, returning here keeps the biome already built and
			// avoids registering a duplicate.
			if (biome != null)
				return;
			// Both trunk and foliage come from field_150402_ci's default state. The vine
			// decorators are shared singletons, while the cocoa decorator is a fresh instance.
			// AtSurfaceWithExtraConfig(1, 0.1F, 1) gives one attempt plus a 0.1 chance of one
			// extra.
			ConfiguredFeature tree = Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
					new SimpleBlockStateProvider(Blocks.field_150402_ci.func_176223_P()),
					new SimpleBlockStateProvider(Blocks.field_150402_ci.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
					new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)))
							.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
							.func_236701_a_(0).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1)));

			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789)
					.func_242541_f(9470285).func_235238_a_();
			// SurfaceBuilderConfig receives the same state three times, so the top, under and
			// underwater layers are all that one block.
			BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150402_ci.func_176223_P(), Blocks.field_150402_ci.func_176223_P(),
							Blocks.field_150402_ci.func_176223_P())));
			// Added to the vegetal stage first, so it comes before the two features added below in
			// the same stage.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, tree);

			// With NoiseDependant(-0.8D, 5, 4), a position whose noise is below -0.8 gets 5
			// placements and any other position gets 4.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
					.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a());
			// Assigning the field before registering means a repeated event sees a non-null biome
			// and returns early.
			biome = biomeBuilder.func_242455_a();
			// A registry name has to be set before the register call, because Forge rejects
			// entries that have none.
			biome.setRegistryName("samacraft:coalblockbiome");
			event.getRegistry().register(biome);
		}
	}

	/**
	 * Singleton subclass whose static block puts its TreeDecoratorType into
	 * ForgeRegistries.TREE_DECORATOR_TYPES when the class first initializes, which happens inside
	 * registerBiomes.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the one instance and writes no fields, so the decorator
		 * stores no settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<LeaveVineTreeDecorator>(codec);
		static {
			tdt.setRegistryName("coalblockbiome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered in the static block, which ties this decorator to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Every position the parent passes in gets the default state of Blocks.field_150350_a
		 * through func_227423_a_, which also adds the position to decorations. The property
		 * argument is not used.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations, MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), decorations, boundingBox);
		}
	}

	/**
	 * Built the same way as the leaf vine subclass, with its own codec, type and registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<CustomTrunkVineTreeDecorator>(codec);
		static {
			tdt.setRegistryName("coalblockbiome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The property argument is not used here either, and each position gets field_150350_a's
		 * default state.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations, MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), decorations, boundingBox);
		}
	}

	/**
	 * The tree in registerBiomes creates its own instance with new rather than using the static
	 * instance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<CustomCocoaTreeDecorator>(codec);
		static {
			tdt.setRegistryName("coalblockbiome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2F to the parent, and the override below makes its own separate 0.2F roll.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> decorations,
				MutableBoundingBox box) {
			// Continues only when the roll falls below 0.2, so about one tree in five.
			if (random.nextFloat() >= 0.2F)
				return;
			// The first trunk position sets the base height, so the list must not be empty or
			// get(0) throws.
			int baseHeight = trunkPositions.get(0).func_177956_o();
			// Only trunk blocks at most 2 above the base qualify. With a base of 64, positions at
			// 64, 65 and 66 pass and 67 does not.
			trunkPositions.stream().filter(pos -> (pos.func_177956_o() - baseHeight <= 2)).forEach(trunkPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own 0.25 roll, which
					// averages one attempt per qualifying trunk block.
					if (random.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// The position is shifted by the opposite direction's x and z steps with y
						// kept at 0, giving one neighbour beside the trunk block.
						BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// A block is placed only where Feature.func_236297_b_ accepts the
						// position.
						if (Feature.func_236297_b_(world, blockpos)) {
							func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), decorations, box);
						}
					}
				}
			});
		}
	}
}
