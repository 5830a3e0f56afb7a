/*
 * Forge mod entry point that builds the element registry in its constructor and then forwards
 * Forge's block, item and common-setup events to it. The elements are created before this object
 * joins the mod event bus, so their supplier lists are already filled when each registry event
 * arrives.
 */
package net.mcreator.samacraft;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("samacraft")
public class SamacraftMod {
	private final SamacraftModElements elements;

	public SamacraftMod() {
		elements = new SamacraftModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier's get() runs here, so the block objects are built during the registry
		// event, not when the elements queued them.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Reaches every element through the read-only view, in sortid order.
		elements.getElements().forEach(element -> element.init(event));
	}
}
