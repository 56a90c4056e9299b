// Stand-in for Minecraft 1.15.2: an egg keeps its type and colours; using it spawns that type.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	public final EntityType<?> type;
	public final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public Entity use(World world) {
		// Only creates the entity; nothing places it in the world.
		return type.func_200721_a(world);
	}
}
