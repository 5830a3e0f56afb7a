// Stand-in of Forge for Minecraft 1.16.4, not Forge: it does only the plain work that samacraft and its tests call.
package net.minecraftforge.common;

public interface IPlantable {
}
