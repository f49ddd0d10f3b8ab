// Stand-in: DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public record DamageSource(ResourceKey<DamageType> type, Entity m_7639_) {
    public boolean m_276093_(ResourceKey<DamageType> key) { return type.equals(key); }
}
