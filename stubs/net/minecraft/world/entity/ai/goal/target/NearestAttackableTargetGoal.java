// Stand-in: NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T> extends Goal {
    public NearestAttackableTargetGoal(Mob mob, Class<T> target, boolean mustSee) {}
}
