// Stand-in of Minecraft 1.16.4, not the game: it does only the plain work that samacraft and its tests call.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public record BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
}
