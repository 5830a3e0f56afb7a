/*
 * Defines a custom biome and registers it with Forge when the Biome registry event fires. The
 * constructor puts a private handler on the mod event bus. That handler builds the ambience,
 * surface, tree and plant features and spawn settings in one pass, stores the finished Biome in
 * the shared static field and registers it under "samacraft:goldblockbiome". Three nested tree
 * decorator subclasses each keep a singleton, a unit codec that returns it and a
 * TreeDecoratorType. Each registers its type from a static initialiser, which runs when the
 * handler first touches that class while building the tree feature.
 */
package net.mcreator.samacraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.samacraft.SamacraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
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
public class GoldblockbiomeBiome extends SamacraftModElements.ModElement {
	public GoldblockbiomeBiome(SamacraftModElements instance) {
		// The 9 is handed to SamacraftModElements.ModElement, whose code decides what it controls.
		super(instance, 9);
		// Registration goes through the mod event bus rather than init. Each constructed instance
		// adds its own handler, and the null check in registerBiomes stops extra handlers from
		// building or registering a second biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Left empty because this element does all its work during the Biome registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Null until registerBiomes runs, then holds the one Biome that was registered; its non-null
	 * value is what stops later events from rebuilding it.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Makes the build run once: if a Register<Biome> event arrives again, nothing is added
			// to that event's registry.
			if (biome == null) {
				// Ambience uses fixed integer values and the "ambient.cave" entry from the Forge
				// sound registry, looked up twice: once passed directly and once inside a
				// BackgroundMusicSelector with 12000, 24000 and true.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), 12000, 24000, true)).func_235238_a_();
				// The default state of Blocks.field_150340_R fills all three slots of the
				// SurfaceBuilderConfig.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(Blocks.field_150340_R.func_176223_P(), Blocks.field_150340_R.func_176223_P(), Blocks.field_150340_R.func_176223_P())));
				// The same block state feeds both state providers. Touching the decorator classes
				// here triggers their static blocks, so their types are registered before this
				// feature is built. The list holds the two shared singletons plus a newly
				// constructed cocoa decorator.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150340_R.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150340_R.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
										new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// Added after the tree in the same VEGETAL_DECORATION stage, so it is listed
				// second there.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Both DefaultBiomeFeatures helpers add to this same builder before it is turned
				// into settings below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Spawn settings come from func_242571_a alone, with no spawns added afterwards.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The spawn and generation builders are built inside this chain, so a feature
				// added to biomeGenerationSettings after this point would not reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so naming and registering happen in
				// one expression.
				event.getRegistry().register(biome.setRegistryName("samacraft:goldblockbiome"));
			}
		}
	}

	/**
	 * The override below ignores its BooleanProperty argument. It always writes the default state
	 * of Blocks.field_150350_a at pos through func_227423_a_, passing on the same blocks set and
	 * bounding box.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * One shared instance; the unit codec always yields this object, so decoding never builds
		 * a new decorator.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block runs once, at class initialisation, so the type is registered a
			// single time. Each decorator and biome uses a distinct name so the types do not
			// collide in TREE_DECORATOR_TYPES.
			tdt.setRegistryName("goldblockbiome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, which ties this decorator to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), blocks, boundingBox);
		}
	}

	/**
	 * Same pattern and same placement override as the leaf vine decorator, but its codec is typed
	 * to this subclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("goldblockbiome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), blocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("goldblockbiome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Passes 0.2F to the parent. The override below applies its own 0.2F gate and does not
		 * call the parent method.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Draws from the shared Random in a fixed order: one gate draw, then one draw per
		 * horizontal direction for each trunk entry kept by the filter. Reordering these steps
		 * changes what a given seed produces.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> blocks,
				MutableBoundingBox boundingBox) {
			// Proceeds only when nextFloat() is below 0.2F: 0.15 continues, while 0.2 or 0.7
			// returns with nothing placed. Because nextFloat never returns NaN, the negated test
			// equals a plain less-than.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first trunk entry's height is the reference. An empty trunkPositions list
				// would throw here, but only after the gate has passed.
				int baseHeight = trunkPositions.get(0).func_177956_o();
				// Keeps entries whose func_177956_o value is at most 2 above baseHeight. With
				// baseHeight 64, values 64, 65 and 66 pass and 67 does not. Lower values also pass.
				trunkPositions.stream().filter((cocoaPos1) -> {
					return cocoaPos1.func_177956_o() - baseHeight <= 2;
				}).forEach((cocoaPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own draw, accepted at
						// 0.25F or below, so a kept entry can receive from zero to four
						// placements.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target is cocoaPos offset by the opposite direction's two
							// components, with 0 as the middle argument.
							BlockPos blockpos = cocoaPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Writes only where Feature.func_236297_b_ accepts the target;
							// otherwise the draw is spent and nothing changes.
							if (Feature.func_236297_b_(world, blockpos)) {
								// Writes the default state of Blocks.field_150350_a, recording it
								// in blocks within boundingBox.
								this.func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), blocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
