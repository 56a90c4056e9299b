// Stand-in for Forge 31: the spawn packet carries the entity's type and id.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * Forge's packet also carries the UUID, position and motion.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		public final int entityId;

		public SpawnEntity(Entity entity) {
			this.type = entity.type;
			this.entityId = entity.id;
		}
	}
}
