// Stand-in of Forge for Minecraft 1.16.4, not Forge: it does only the plain work that samacraft and its tests call.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	List<ModFileScanData> scanData = Collections.emptyList();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * The annotations that the loader found in the mod's classes.
	 */
	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
