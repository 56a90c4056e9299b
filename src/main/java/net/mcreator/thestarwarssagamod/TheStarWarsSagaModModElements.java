/*
 * All work happens in the constructor, in a fixed order: sound events, then reflective
 * construction of each tagged class, then the sort, then initElements. So no initElements call
 * runs before every element exists. Elements reach the shared items and entities lists through
 * their elements field, and those lists are complete before any registry event. Lower sortids
 * initialise first, so statics set by the item elements (sortids 1 to 4) are already set when
 * elements with higher sortids initialise.
 */
package net.mcreator.thestarwarssagamod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod marked {@link ModElement.Tag} in Forge's scan data, builds each with
 * this instance and runs initElements in sortid order. Keeps what the elements collect for the
 * registry events, and the mod's sound events.
 */
public class TheStarWarsSagaModModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public TheStarWarsSagaModModElements() {
		for (String sound : new String[] {"jarjarspeech", "jarjarhurt", "jajardeath"})
			sounds.add(new SoundEvent(new ResourceLocation("the_star_wars_saga_mod", sound)).setRegistryName(sound));
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("the_star_wars_saga_mod").getFile().getScanResult()
					.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements that share a sortid keep their scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		// Returns the live list, so a caller's change alters what init later iterates.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheStarWarsSagaModModElements elements;
		protected final int sortid;

		public ModElement(TheStarWarsSagaModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow as subtraction could; 2 against 4 gives -1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
