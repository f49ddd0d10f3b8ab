/*
 * Decides which mob effects count as powers and gives the power UIs a display name and an opaque
 * accent colour for each one. getPowers runs isPower over an entity's effects, and name and accent
 * format any single effect.
 */
package garlenix.boys_supes.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/** Effect classification + display helpers for the power UIs. */
public class PowerUtil {

    /**
     * Effect paths that are left out. The list applies only when ns is compound_v, so an effect
     * with the same path under compound_v_tweaks still counts.
     */
    private static final Set<String> EXCLUDED = Set.of(
            "slowness", "floating", "uncontrolled_teleport", "blindness", "magnetism", "nullified", "nullify");

    public static boolean isPower(MobEffect effect) {
        ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(effect);
        if (id == null) return false;
        // The shapeshift effect is matched by its full id before the ns filter, since its ns would
        // otherwise reject it.
        if (id.toString().equals("the_boys_supes:shapeshift")) return true;
        String ns = id.m_135827_();
        if (!ns.equals("compound_v") && !ns.equals("compound_v_tweaks")) return false;
        // Reached only for the two accepted ns values, so every compound_v_tweaks effect is true
        // and a compound_v effect is true unless its path is in EXCLUDED.
        return !ns.equals("compound_v") || !EXCLUDED.contains(id.m_135815_());
    }

    /**
     * Builds a new list each call, in the iteration order of m_21220_.
     */
    public static List<MobEffectInstance> getPowers(LivingEntity entity) {
        List<MobEffectInstance> powers = new ArrayList<>();
        for (MobEffectInstance inst : entity.m_21220_())
            if (isPower(inst.m_19544_())) powers.add(inst);
        return powers;
    }

    public static Component name(MobEffect effect) {
        return Component.m_237115_(effect.m_19481_());
    }

    /**
     * A colour of 0 falls back to the preset value. The result is masked to 24 bits and given full
     * alpha, so 0x123456 becomes 0xFF123456.
     */
    public static int accent(MobEffect effect) {
        int c = effect.m_19484_();
        if (c == 0) c = 0x36D7E6;
        return 0xFF000000 | (c & 0xFFFFFF);
    }
}
