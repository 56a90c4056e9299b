// Stand-in for Forge 31: the four registries the mod uses, holding the vanilla content the mod reads.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	static {
		// Holds only three biomes, the bow and two sounds; the game's registries hold all vanilla
		// content.
		for (String biome : new String[] {"plains", "forest", "desert"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		ITEMS.register(Items.field_151031_f);
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
	}
}
