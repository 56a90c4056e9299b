// Stand-in for Minecraft 1.15.2: a world is a client or a server one, at a difficulty; nothing is simulated.
package net.minecraft.world;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Difficulty difficulty;

	public World(boolean isRemote, Difficulty difficulty) {
		this.field_72995_K = isRemote;
		this.difficulty = difficulty;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}
}
