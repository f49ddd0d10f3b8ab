// Stand-in: Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class Level {
    public final List<Vec3> explosions = new ArrayList<>();

    /** No tick runs here, so the game time stays 0. */
    public long m_46467_() { return 0; }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    /**
     * Only the centre is recorded; power and interaction are ignored, so nothing is damaged.
     */
    public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) { explosions.add(new Vec3(x, y, z)); }

    public enum ExplosionInteraction { MOB }
}
