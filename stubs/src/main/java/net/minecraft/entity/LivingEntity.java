// Stand-in of Minecraft 1.16.4, not the game: it does only the plain work that samacraft and its tests call.
package net.minecraft.entity;

import net.minecraft.util.Hand;

public class LivingEntity {
	/**
	 * Shows the item in that hand breaking; the stand-in draws nothing.
	 */
	public void func_213334_d(Hand hand) {
	}
}
