// Stand-in for Minecraft 1.15.2: keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> target, boolean checkSight, boolean nearbyOnly) {
		super(mob, target, checkSight, nearbyOnly);
	}
}
