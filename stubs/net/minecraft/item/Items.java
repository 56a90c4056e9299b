// Stand-in for Minecraft 1.15.2: the one vanilla item the mod reads, the bow.
package net.minecraft.item;

public class Items {
	public static final Item field_151031_f = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1))
			.setRegistryName("minecraft:bow");
}
