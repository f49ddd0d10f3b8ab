// Stand-in: NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public class NearestAttackableTargetGoal<T> extends Goal {
    /**
     * Every argument is ignored; the real goal picks the nearest matching entity as target.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> target, boolean mustSee) {}
}
