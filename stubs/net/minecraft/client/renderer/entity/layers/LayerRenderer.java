// Stand-in for Minecraft 1.15.2: a layer drawn over a living renderer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public abstract class LayerRenderer<T extends LivingEntity, M extends BipedModel<T>> {
	public final LivingRenderer<T, M> renderer;

	protected LayerRenderer(LivingRenderer<T, M> renderer) {
		this.renderer = renderer;
	}
}
