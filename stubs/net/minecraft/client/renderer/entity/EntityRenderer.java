// Stand-in for Minecraft 1.15.2: a renderer's shadow size and texture; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	public final EntityRendererManager manager;
	public float shadowSize;

	protected EntityRenderer(EntityRendererManager manager) {
		this.manager = manager;
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
