// Stand-in for Minecraft 1.15.2: an item and a count; a null item makes an empty stack.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}
}
