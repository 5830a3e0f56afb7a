// Stand-in of Forge for Minecraft 1.16.4, not Forge: it does only the plain work that samacraft and its tests call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Takes every instance method of the object that carries SubscribeEvent.
	 */
	void register(Object target);

	/**
	 * Calls each registered handler whose one parameter accepts the event.
	 */
	void post(Event event);
}
