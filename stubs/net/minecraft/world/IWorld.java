// Stand-in for Minecraft 1.15.2: what a spawn rule may ask of a world.
package net.minecraft.world;

public interface IWorld {
	Difficulty func_175659_aa();
}
