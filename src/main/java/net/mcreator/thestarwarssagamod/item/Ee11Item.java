/*
 * Builds the ee11 item with sortid 3, after the armour and before the bowcaster, keeps it in block
 * and queues it for registration.
 */
package net.mcreator.thestarwarssagamod.item;

import net.mcreator.thestarwarssagamod.TheStarWarsSagaModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * The EE-11, which ImprielcommnderEntity holds in hand.
 */
@TheStarWarsSagaModModElements.ModElement.Tag
public class Ee11Item extends TheStarWarsSagaModModElements.ModElement {
	public static Item block = null;
	public Ee11Item(TheStarWarsSagaModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1)).setRegistryName("ee11");
		// Reads block at registration time, not at this line.
		elements.items.add(() -> block);
	}
}
