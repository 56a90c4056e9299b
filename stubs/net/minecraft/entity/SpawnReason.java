// Stand-in for Minecraft 1.15.2: why a spawn happens.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Minecraft has many more reasons, such as spawner and command; this stub keeps only two.
	 */
	NATURAL, SPAWN_EGG
}
