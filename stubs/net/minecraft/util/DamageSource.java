// Stand-in for Minecraft 1.15.2: a damage source; only the generic one exists.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource();
}
