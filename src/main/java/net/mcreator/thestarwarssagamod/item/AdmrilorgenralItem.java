/*
 * Builds four iron armour items for head, chest, legs and feet during initElements, keeps each in
 * a static field and queues it for item registration. Sortid 2 places them right after the
 * stormtrooper helmet.
 */
package net.mcreator.thestarwarssagamod.item;

import net.mcreator.thestarwarssagamod.TheStarWarsSagaModModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * The admiral armour, all four pieces of which ImprielcommnderEntity wears.
 */
@TheStarWarsSagaModModElements.ModElement.Tag
public class AdmrilorgenralItem extends TheStarWarsSagaModModElements.ModElement {
	/**
	 * All four stay null until initElements runs.
	 */
	public static Item helmet = null;
	public static Item body = null;
	public static Item legs = null;
	public static Item boots = null;
	public AdmrilorgenralItem(TheStarWarsSagaModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		helmet = piece(EquipmentSlotType.HEAD, "admrilorgenral_helmet");
		body = piece(EquipmentSlotType.CHEST, "admrilorgenral_body");
		legs = piece(EquipmentSlotType.LEGS, "admrilorgenral_legs");
		boots = piece(EquipmentSlotType.FEET, "admrilorgenral_boots");
	}

	private Item piece(EquipmentSlotType slot, String name) {
		Item item = new ArmorItem(ArmorMaterial.IRON, slot, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(name);
		// The supplier returns the captured local, so the registered item is the same instance the
		// static field holds.
		elements.items.add(() -> item);
		return item;
	}
}
