// Stand-in: AbstractClientPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class AbstractClientPlayer extends Player {
    /**
     * Takes only a level; Minecraft's also needs a GameProfile.
     */
    protected AbstractClientPlayer(Level level) { super(level); }
}
