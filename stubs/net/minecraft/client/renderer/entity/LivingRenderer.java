// Stand-in for Minecraft 1.15.2: keeps its model, shadow size and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/**
 * This stub accepts only biped models; Minecraft accepts any entity model here.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends BipedModel<T>> extends EntityRenderer<T> {
	public final M model;
	public final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}
}
