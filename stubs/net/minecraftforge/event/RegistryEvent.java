// Stand-in for Forge 31: the event that hands a registry to the mods.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T extends ForgeRegistryEntry<T>> extends Event {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {
		/**
		 * Plays the generic type that Forge's GenericEvent uses to pick handlers.
		 */
		public final Class<?> type;
		private final IForgeRegistry<T> registry;

		public Register(Class<?> type, IForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
