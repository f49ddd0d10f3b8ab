// Stand-in: WaterAvoidingRandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class WaterAvoidingRandomStrollGoal extends Goal {
    /**
     * Every argument is ignored; the real goal makes the mob wander while avoiding water.
     */
    public WaterAvoidingRandomStrollGoal(Mob mob, double speed) {}
}
