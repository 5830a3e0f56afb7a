// Stand-in of Forge for Minecraft 1.16.4, not Forge: it does only the plain work that samacraft and its tests call.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks what exists on one side only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();
}
