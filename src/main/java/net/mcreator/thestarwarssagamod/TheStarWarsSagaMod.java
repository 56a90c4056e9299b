/*
 * The constructor fills every element list before the mod bus can call any handler. Each registry
 * event then registers one list in list order, and common setup calls init on every element in the
 * sortid order that getElements keeps.
 */
package net.mcreator.thestarwarssagamod;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge builds. It builds the elements, then registers what they collected on Forge's
 * registry events and runs their common setup.
 */
@Mod("the_star_wars_saga_mod")
public class TheStarWarsSagaMod {
	public final TheStarWarsSagaModModElements elements;

	public TheStarWarsSagaMod() {
		elements = new TheStarWarsSagaModModElements();
		// Registered only after elements is assigned, so no handler can run against a null field.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// get() runs only now, inside the event, so Forge registers whatever each supplier returns
		// at this moment.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (SoundEvent sound : elements.sounds)
			event.getRegistry().register(sound);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (TheStarWarsSagaModModElements.ModElement element : elements.getElements())
			element.init(event);
	}
}
