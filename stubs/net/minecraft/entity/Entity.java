// Stand-in for Minecraft 1.15.2: an entity keeps its type, world and id.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextId;
	/**
	 * Ids count from 0 on a plain static counter here, unlike Minecraft, which increments an
	 * AtomicInteger and so starts at 1.
	 */
	public final int id = nextId++;
	public final EntityType<?> type;
	public final World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public abstract IPacket<?> func_213297_N();
}
