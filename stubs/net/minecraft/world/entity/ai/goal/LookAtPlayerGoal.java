// Stand-in: LookAtPlayerGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
    /**
     * Every argument is ignored; the real goal turns the mob toward nearby targets.
     */
    public LookAtPlayerGoal(Mob mob, Class<?> target, float distance) {}
}
