/*
 * Defines a custom biome and registers it, with its surface layers and its trees all built from
 * the default state of Blocks.field_150368_y. The constructor puts a handler on the mod event bus.
 * When the Biome registry event fires, the handler builds the ambience, generation and spawn
 * settings once, keeps the result in the static biome field and registers it under
 * samacraft:lapisblockbiome. Three nested decorator subclasses are attached to the tree feature
 * during that build, and each one registers its own TreeDecoratorType with Forge when its class is
 * first loaded. The vine decorators write the default state of Blocks.field_150350_a at each
 * position they are handed, and the cocoa one writes it beside lower trunk logs.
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
public class LapisblockbiomeBiome extends SamacraftModElements.ModElement {
	/**
	 * Stays null until the first Biome registry event, and its non-null value is what stops later
	 * events from building or registering a second copy.
	 */
	public static Biome biome;

	public LapisblockbiomeBiome(SamacraftModElements instance) {
		// Passes the shared elements instance up with 13 as the second argument; the ore biome
		// element passes 12.
		super(instance, 13);

		// Subscribes a separate handler object, so only its @SubscribeEvent method receives
		// mod-bus events, and it is on the bus from the moment this element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build the biome only once, then register it
			if (biome == null) {
				// Six integer ambience settings, passed through unchanged to the builder; the ore
				// biome uses the same six values.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The top, under and underwater layers of the SurfaceBuilderConfig are all the
				// same state, fed to SurfaceBuilder.field_215396_G.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150368_y.func_176223_P(),
								Blocks.field_150368_y.func_176223_P(), Blocks.field_150368_y.func_176223_P())));
				// StraightTrunkPlacer(7, 2, 0) gives trunks of 7 plus 0 to 2 blocks, so 7 to 9,
				// and BlobFoliagePlacer uses radius 2, offset 0 and height 3. Listing the
				// decorators here first loads their classes, which runs their registry static
				// blocks. AtSurfaceWithExtraConfig(1, 0.1F, 1) makes one attempt per chunk, with a
				// 0.1 chance of one more, so usually 1 tree and sometimes 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150368_y.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150368_y.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_()))
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 4) picks a count from surface noise: 5 where the noise
				// is below -0.8 and 4 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
										.func_227228_a_(Features.Placements.field_244000_k)
										.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				// func_242571_a is the only call on an otherwise empty spawn builder, and no mob
				// entries are added here.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Rain and the NONE category are fixed, then four float settings (0.1, 0.2, 0.5,
				// 0.5) go to the builder methods that receive them, and the three builders above
				// are attached.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				// The name has to be set before register, because the Forge registry keys each
				// entry by its registry name.
				event.getRegistry().register(biome.setRegistryName("samacraft:lapisblockbiome"));
			}
		}
	}

	/**
	 * Left empty, because every step of the biome build happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Singleton decorator: its unit codec always yields the same instance, so decoding a tree
	 * config returns this object.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Static fields initialize in textual order, so tdt already wraps the codec when this
			// block names it and registers it, once, on first class load.
			tdt.setRegistryName("lapisblockbiome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the property argument and writes the default state of Blocks.field_150350_a at
		 * pos through func_227423_a_, which also receives changedPositions and bounds.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions,
				MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, bounds);
		}
	}

	/**
	 * Same pattern as the leaf decorator, registered as lapisblockbiome_tvtd, with its codec typed
	 * to this subclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("lapisblockbiome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions,
				MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, bounds);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("lapisblockbiome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Hands 0.2 to CocoaTreeDecorator, while the override below applies its own literal 0.2
		 * chance.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * logPositions must be non-empty, because its first entry sets the base height and get(0)
		 * on an empty list throws.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
			// Proceeds only when nextFloat() is below 0.2, so for about one tree in five.
			if (!(random.nextFloat() >= 0.2F)) {
				int baseHeight = logPositions.get(0).func_177956_o();
				// Keeps logs at most 2 above the first log; with baseHeight 64, logs at y 64, 65
				// and 66 pass and 67 is skipped.
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - baseHeight <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets an independent 25% roll, and the
						// target is offset by the opposite direction's x and z, so NORTH puts the
						// block one step south.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Writes only where Feature.func_236297_b_ accepts the target, passing
							// changedPositions and bounds so the write is recorded with the rest
							// of the tree.
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedPositions, bounds);
							}
						}
					}
				});
			}
		}
	}
}
