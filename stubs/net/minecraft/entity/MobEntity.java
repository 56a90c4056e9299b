// Stand-in for Minecraft 1.15.2: goal selectors filled only on a server world, experience, no-AI flag.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV = 5;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Follow range keeps its default of 32 in this stub, unlike Minecraft's MobEntity, which
		// sets it to 16 here and also registers attack knockback.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public boolean isAIDisabled() {
		return noAI;
	}

	public SoundEvent func_184639_G() {
		return null;
	}
}
