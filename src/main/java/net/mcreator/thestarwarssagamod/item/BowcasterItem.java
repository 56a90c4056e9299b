/*
 * Builds one item with sortid 4, keeps it in block and queues it for item registration.
 */
package net.mcreator.thestarwarssagamod.item;

import net.mcreator.thestarwarssagamod.TheStarWarsSagaModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * The bowcaster, which WookieEntity holds in hand.
 */
@TheStarWarsSagaModModElements.ModElement.Tag
public class BowcasterItem extends TheStarWarsSagaModModElements.ModElement {
	public static Item block = null;
	public BowcasterItem(TheStarWarsSagaModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1)).setRegistryName("bowcaster");
		// The lambda reads block when Forge calls it, so reassigning block before registration
		// changes what gets registered.
		elements.items.add(() -> block);
	}
}
