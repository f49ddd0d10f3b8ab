// Stand-in: Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    /**
     * Passes no EntityType, so attribute lookups fall back to each Attribute's default.
     */
    protected Player(Level level) { super(null, level); }
}
