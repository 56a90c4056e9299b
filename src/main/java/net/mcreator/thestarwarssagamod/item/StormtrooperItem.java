/*
 * Builds one iron head-slot armour item with sortid 1, the lowest, so it is the first item
 * initialised and registered, and keeps it in helmet.
 */
package net.mcreator.thestarwarssagamod.item;

import net.mcreator.thestarwarssagamod.TheStarWarsSagaModModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * The stormtrooper helmet, which EwokheadEntity holds in hand.
 */
@TheStarWarsSagaModModElements.ModElement.Tag
public class StormtrooperItem extends TheStarWarsSagaModModElements.ModElement {
	public static Item helmet = null;
	public StormtrooperItem(TheStarWarsSagaModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		helmet = new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("stormtrooper_helmet");
		// The supplier reads helmet when Forge registers items, so the static field must still
		// hold this item then.
		elements.items.add(() -> helmet);
	}
}
