// Stand-in for Minecraft 1.15.2: handed to each renderer; draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
