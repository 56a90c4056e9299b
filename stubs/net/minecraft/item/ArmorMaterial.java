// Stand-in for Minecraft 1.15.2: the vanilla armour material the mod uses.
package net.minecraft.item;

public enum ArmorMaterial implements IArmorMaterial {
	IRON
}
