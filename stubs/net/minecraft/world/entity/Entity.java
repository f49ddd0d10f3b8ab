// Stand-in: Entity.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.*;

import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private static final AtomicInteger IDS = new AtomicInteger();
    private final int id = IDS.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.f_82478_, motion = Vec3.f_82478_;
    private float yRot, xRot;
    private boolean onGround;
    public int f_19797_;
    public float f_19859_, f_19860_;

    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public CompoundTag getPersistentData() { return persistentData; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    /**
     * Stores the position only; vanilla also moves the bounding box.
     */
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public float m_146908_() { return yRot; }
    /**
     * These setters accept any value; vanilla discards a non-finite rotation.
     */
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public boolean m_20096_() { return onGround; }
    public void m_6853_(boolean onGround) { this.onGround = onGround; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    /** Every entity here stands 1.8 high. */
    public float m_20206_() { return 1.8F; }
}
