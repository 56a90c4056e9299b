// Stand-in for Minecraft 1.15.2: the two creative tabs the mod uses.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	private final String name;

	private ItemGroup(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
