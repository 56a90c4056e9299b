// Stand-in for Minecraft 1.15.2: a biped model keeps its inflation.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
	public final float inflation;

	public BipedModel(float inflation) {
		this.inflation = inflation;
	}
}
