// Stand-in of Minecraft 1.16.4, not the game: it does only the plain work that samacraft and its tests call.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/**
 * A feature with its config and the placements that decide where it goes.
 */
public class ConfiguredFeature<FC extends IFeatureConfig> {
	private static final Placement<Integer> COUNT = new Placement<>();
	public final Feature<FC> feature;
	public final FC config;
	public final List<ConfiguredPlacement<?>> placements;

	ConfiguredFeature(Feature<FC> feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> decorated = new ArrayList<>(placements);
		decorated.add(placement);
		return new ConfiguredFeature<>(feature, config, decorated);
	}

	/**
	 * Places the feature count times.
	 */
	public ConfiguredFeature<FC> func_242731_b(int count) {
		return func_227228_a_(COUNT.func_227446_a_(count));
	}
}
