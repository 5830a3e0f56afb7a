/*
 * Registers a biome built around Blocks.field_150412_bA, plus three tree decorator types, in
 * response to the biome registry event on the mod bus. It mirrors EmeraldblockbiomeBiome,
 * differing in that block, the number given to ModElement, and every registry name. The
 * constructor subscribes a handler; the handler builds the Biome once, stores it statically and
 * registers it. Nested decorators each pair a singleton with a unit codec and a TreeDecoratorType
 * registered from a static initializer, which runs when the handler first uses the class.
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
public class EmeraldorebiomeBiome extends SamacraftModElements.ModElement {
    /**
     * Set by the handler on its first run and read by its null check; stays null if the event
     * never reaches the handler.
     */
    public static Biome biome;

    public EmeraldorebiomeBiome(SamacraftModElements instance) {
        // Passes 20 where the block biome passes 21.
        super(instance, 20);
        // The handler instance has to be on the mod bus for registerBiomes to run at all.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    /**
     * Subscribed as an instance, so registerBiomes is an instance method.
     */
    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Guards against repeated delivery: only the first event builds and registers.
            if (biome == null) {
                // Same six numeric ambience settings as the block biome.
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
                        .func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
                // One block state fills all three slots of the surface config.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150412_bA.func_176223_P(),
                                Blocks.field_150412_bA.func_176223_P(), Blocks.field_150412_bA.func_176223_P())));
                // The same structure as the block biome is added.
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
                // Both block providers of the tree config use field_150412_bA. Its decorator list
                // places the leaf-vine and trunk-vine singletons beside a new cocoa instance,
                // whose construction loads and registers that class's type.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
                        .func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150412_bA.func_176223_P()),
                                new SimpleBlockStateProvider(Blocks.field_150412_bA.func_176223_P()),
                                new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                                new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
                                .func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
                                        new CustomCocoaTreeDecorator()))
                                .func_236701_a_(0).func_225568_b_())
                        .func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
                                Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
                // Second vegetal feature, added to the same stage after the tree.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
                                .func_227228_a_(
                                        Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
                // Third vegetal feature; func_242731_b(4) wraps the chain after its two
                // placements.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
                                .func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
                                .func_242731_b(4));
                // Has to run before func_242508_a below, since it adds to the builder that call
                // finalizes.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // The finished biome is stored before registering so the null check above sees it.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
                        .func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // The name carries the samacraft namespace and has to stay distinct from the block
                // biome's.
                event.getRegistry().register(biome.setRegistryName("samacraft:emeraldorebiome"));
            }
        }
    }

    /**
     * No setup work; the registry event does everything.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    /**
     * Inherits LeaveVineTreeDecorator and changes only func_227424_a_, which places the default
     * state of Blocks.field_150350_a and never reads the property.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Decodes to the shared instance whatever the input; declared with the parent type.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
            return CustomLeaveVineTreeDecorator.instance;
        });
        /**
         * Declared after codec because static fields initialize top to bottom; swapping them would
         * give the type a null codec.
         */
        public static TreeDecoratorType tdt = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);

        static {
            // Runs once when the class first initializes, which happens when the handler reads
            // instance during biome registration.
            tdt.setRegistryName("emeraldorebiome_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations,
                MutableBoundingBox boundingBox) {
            // Position, decorations and bounding box go straight to the parent's func_227423_a_.
            func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), decorations, boundingBox);
        }
    }

    /**
     * Trunk-vine counterpart with the same structure; its codec is typed to this class.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
            return CustomTrunkVineTreeDecorator.instance;
        });
        /**
         * Built from codec, so it has to stay below that field.
         */
        public static TreeDecoratorType tdt = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);

        static {
            // Registry name unique to this biome's trunk-vine decorator.
            tdt.setRegistryName("emeraldorebiome_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations,
                MutableBoundingBox boundingBox) {
            // Same replacement block as the leaf-vine override; the property is ignored.
            func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), decorations, boundingBox);
        }
    }

    /**
     * Drops the parent's generation step for its own: a one-in-five gate per tree, then a
     * one-in-four roll per side on trunk positions near the first.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
            return CustomCocoaTreeDecorator.instance;
        });
        public static TreeDecoratorType tdt = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);

        static {
            tdt.setRegistryName("emeraldorebiome_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator() {
            // The value given to the parent is separate from the literal checked in the override
            // below.
            super(0.2f);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkBlocks, List<BlockPos> leafBlocks, Set<BlockPos> decorations,
                MutableBoundingBox boundingBox) {
            // Values in [0, 0.2) continue; 0.2 and above return at once, so a roll of 0.5 leaves
            // the tree undecorated.
            if (random.nextFloat() >= 0.2f)
                return;
            // Reference value from the first trunk position; the list must not be empty or get(0)
            // throws.
            int baseHeight = trunkBlocks.get(0).func_177956_o();
            // With baseHeight 10, trunk positions at 10, 11 and 12 are kept and 13 onward skipped;
            // values below 10 are kept too.
            trunkBlocks.stream().filter(trunkPos -> trunkPos.func_177956_o() - baseHeight <= 2).forEach(trunkPos -> {
                // Iterates the horizontal directions, rolling separately for each.
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // A roll above 0.25 skips this side; exactly 0.25 goes on.
                    if (random.nextFloat() > 0.25f)
                        continue;
                    Direction opposite = direction.func_176734_d();
                    // Neighbour on the side opposite the current direction; the middle argument is
                    // 0.
                    BlockPos blockPos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                    // Nothing is placed where Feature.func_236297_b_ returns false.
                    if (Feature.func_236297_b_(world, blockPos)) {
                        // The decorations set and bounding box pass through to the parent
                        // placement helper.
                        func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), decorations, boundingBox);
                    }
                }
            });
        }
    }
}
