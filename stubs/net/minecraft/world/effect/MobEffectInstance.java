// Stand-in: MobEffectInstance.
package net.minecraft.world.effect;

import java.util.*;

import net.minecraft.world.item.*;

public record MobEffectInstance(MobEffect m_19544_) {
    public static final int f_267388_ = -1;
    public MobEffectInstance(MobEffect effect, int duration) { this(effect); }
    /**
     * Duration, amplifier and flags are discarded; the real MobEffectInstance keeps them.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this(effect); }
    public void setCurativeItems(List<ItemStack> items) {}
}
