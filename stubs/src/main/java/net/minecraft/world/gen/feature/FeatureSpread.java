// Stand-in of Minecraft 1.16.4, not the game: it does only the plain work that samacraft and its tests call.
package net.minecraft.world.gen.feature;

public record FeatureSpread(int base, int spread) {
	/**
	 * A fixed value, with no spread.
	 */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}
}
