/*
 * Builds one custom biome and registers it, together with three tree decorator types, when the mod
 * event bus delivers the biome registry event. The constructor hooks a private handler onto that
 * bus; the handler assembles ambience, surface, structure, vegetation and spawn settings into a
 * Biome, keeps it in the static biome field and registers it under a fixed name. The three nested
 * decorator classes each hold a shared instance, a codec that always yields that instance, and a
 * TreeDecoratorType that their static initializers register the first time the handler touches the
 * class. Nothing happens at common setup.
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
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
public class EmeraldblockbiomeBiome extends SamacraftModElements.ModElement {
    /**
     * Null until the handler's first run; it doubles as the guard that makes registration happen
     * once.
     */
    public static Biome biome;

    public EmeraldblockbiomeBiome(SamacraftModElements instance) {
        // The number passed alongside the instance differs per element; the sibling
        // EmeraldorebiomeBiome passes 20.
        super(instance, 21);
        // Without this registration the handler never receives the registry event, so the biome
        // field stays null.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // If the event is delivered again, the already built biome is neither rebuilt nor
            // registered a second time.
            if (biome == null) {
                // Six numeric settings go into the ambience builder in a fixed chain, and
                // func_235238_a_ produces the object handed to the biome builder below.
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
                        .func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
                // The surface config receives the same block state for all three of its slots, so
                // the surface it builds uses one block throughout.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150475_bE.func_176223_P(),
                                Blocks.field_150475_bE.func_176223_P(), Blocks.field_150475_bE.func_176223_P())));
                // Adds one structure to the generation settings.
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
                // Both block providers of the tree config return the same block state as the
                // surface. The decorator list holds the two shared singletons but a freshly
                // constructed cocoa decorator, and that construction is what triggers the cocoa
                // class's static registration. The two placements are chained in the order
                // written.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
                        .func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150475_bE.func_176223_P()),
                                new SimpleBlockStateProvider(Blocks.field_150475_bE.func_176223_P()),
                                new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                                new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
                                .func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
                                        new CustomCocoaTreeDecorator()))
                                .func_236701_a_(0).func_225568_b_())
                        .func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
                                Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
                // Appended to the same decoration stage after the tree, with a NoiseDependant
                // placement built from -0.8, 5 and 4.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
                                .func_227228_a_(
                                        Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
                // A third vegetal feature; func_242731_b(4) is applied to the chain after both
                // placements.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
                                .func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
                                .func_242731_b(4));
                // Adds further features into the same builder, so this call has to come before
                // func_242508_a builds the settings below.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // The biome takes its rain type, NONE category, four float values, the ambience
                // and the built spawn and generation settings. It is stored in the static field
                // before registration, so the guard above sees it on any later event.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
                        .func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // setRegistryName returns the biome itself, letting naming and registering share
                // one expression; the name carries the samacraft namespace.
                event.getRegistry().register(biome.setRegistryName("samacraft:emeraldblockbiome"));
            }
        }
    }

    /**
     * Empty: all work for this element happens in the registry event.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    /**
     * Keeps LeaveVineTreeDecorator's behaviour except func_227424_a_, which places the default
     * state of Blocks.field_150350_a at the given position and ignores the property argument.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        /**
         * Shared singleton used both in the tree config and as the only value the codec can
         * produce.
         */
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Codec.unit encodes nothing and always decodes to the shared instance; the lambda reads
         * instance only when called, after it is set.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
            return CustomLeaveVineTreeDecorator.instance;
        });
        /**
         * Has to follow the codec declaration, because static fields initialize in textual order
         * and a later codec would still be null here.
         */
        public static TreeDecoratorType tdt = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);

        static {
            // Runs on class initialization, which the handler triggers by reading instance, so the
            // type is registered during biome registration. The name differs from the ore biome's
            // decorators that share this registry.
            tdt.setRegistryName("emeraldblockbiome_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * Returns the registered type, which ties this decorator to the codec above.
         */
        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations,
                MutableBoundingBox boundingBox) {
            // Position, decorations set and bounding box pass to the parent's func_227423_a_
            // unchanged; only the block state is fixed.
            func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), decorations, boundingBox);
        }
    }

    /**
     * Same pattern as the leaf-vine decorator, built on TrunkVineTreeDecorator, with a codec typed
     * to this class and its own registry name.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
            return CustomTrunkVineTreeDecorator.instance;
        });
        public static TreeDecoratorType tdt = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);

        static {
            // Registered when the handler first reads instance.
            tdt.setRegistryName("emeraldblockbiome_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations,
                MutableBoundingBox boundingBox) {
            // The property argument is unused; every call places the same fixed block state.
            func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), decorations, boundingBox);
        }
    }

    /**
     * Replaces the cocoa generation step entirely: one roll decides whether a tree is decorated,
     * then trunk positions near the first one get independent rolls per horizontal side.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
            return CustomCocoaTreeDecorator.instance;
        });
        public static TreeDecoratorType tdt = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);

        static {
            tdt.setRegistryName("emeraldblockbiome_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator() {
            // The override below checks its own literal 0.2 rather than this value.
            super(0.2f);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkBlocks, List<BlockPos> leafBlocks, Set<BlockPos> decorations,
                MutableBoundingBox boundingBox) {
            // Proceeds only when nextFloat falls below 0.2, so about one tree in five is
            // decorated; a roll of 0.15 continues, 0.2 returns.
            if (random.nextFloat() >= 0.2f)
                return;
            // An empty trunk list makes get(0) throw IndexOutOfBoundsException, so at least one
            // trunk position is required.
            int baseHeight = trunkBlocks.get(0).func_177956_o();
            // Keeps positions whose func_177956_o value is at most 2 above baseHeight: with
            // baseHeight 64, values 64, 65 and 66 pass and 67 is dropped. Values below baseHeight
            // also pass.
            trunkBlocks.stream().filter(trunkPos -> trunkPos.func_177956_o() - baseHeight <= 2).forEach(trunkPos -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each side gets its own roll and goes on only when nextFloat is at most 0.25.
                    if (random.nextFloat() > 0.25f)
                        continue;
                    Direction opposite = direction.func_176734_d();
                    // Offsets toward the opposite of the current direction, using its func_82601_c
                    // and func_82599_e values with 0 as the middle argument.
                    BlockPos blockPos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                    // Places only where Feature.func_236297_b_ returns true; otherwise this side
                    // is skipped.
                    if (Feature.func_236297_b_(world, blockPos)) {
                        func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), decorations, boundingBox);
                    }
                }
            });
        }
    }
}
