// Stand-in for Forge 31: a registry entry's name; a bare name takes the loading mod's id as namespace.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Overwrites a name already set; Forge throws on a second set.
		registryName = new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.get().namespace + ":" + name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
