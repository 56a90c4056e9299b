// Stand-in for Minecraft 1.15.2: keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
		super(mob, leapMotionY);
	}
}
