// Stand-in for Minecraft 1.15.2: a goal keeps the arguments it was built with; nothing runs it.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

public abstract class Goal {
	public final List<Object> args;

	/**
	 * The game's Goal takes no constructor arguments.
	 */
	protected Goal(Object... args) {
		this.args = Arrays.asList(args);
	}
}
