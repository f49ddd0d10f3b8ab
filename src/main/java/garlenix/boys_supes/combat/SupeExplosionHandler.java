/*
 * Sets off an explosion at the victim's mid-height when Soldier Boy, Homelander or a player with
 * the RAGE effect deals damage. Explosion strength depends on the attacker, and a per-attacker
 * cooldown based on game time limits how often explosions happen.
 */
package garlenix.boys_supes.combat;

import garlenix.boys_supes.entity.SupeEntity;
import garlenix.boys_supes.entity.SupeType;
import garlenix.boys_supes.registry.EffectReg;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Makes hits from Soldier Boy, Homelander and raging players set off an explosion at the target,
 * with a short per-attacker cooldown.
 */
@Mod.EventBusSubscriber(modid = "the_boys_supes")
public class SupeExplosionHandler {

    private static final int COOLDOWN_TICKS = 8;
    /**
     * Maps each attacker's UUID to the first game time at which they may cause another explosion.
     */
    private static final Map<UUID, Long> cooldown = new ConcurrentHashMap<>();

    /**
     * LOWEST priority makes this run after handlers registered at higher priorities.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onHurt(LivingHurtEvent event) {
        // Damage of these two types is ignored, so the explosions this handler creates cannot set
        // off more explosions.
        if (event.getSource().m_276093_(DamageTypes.f_268565_) || event.getSource().m_276093_(DamageTypes.f_268448_)) return; // no chains
        if (!(event.getEntity().m_9236_() instanceof ServerLevel level)) return;
        Entity src = event.getSource().m_7639_();
        if (src == null) return;

        float power;
        if (src instanceof SupeEntity supe) {
            SupeType type = supe.getSupeType();
            // Strength is 2.5 for Soldier Boy, 2.0 for Homelander and 3.0 for a raging player. Any
            // other supe or attacker causes no explosion.
            if (type == SupeType.SOLDIER_BOY) power = 2.5f;
            else if (type == SupeType.HOMELANDER) power = 2.0f;
            else return;
        } else if (src instanceof Player p && p.m_21023_(EffectReg.RAGE.get())) {
            power = 3.0f;
        } else return;

        long now = level.m_46467_();
        UUID id = src.m_20148_();
        // A hit at time 100 stores 108. Hits from 101 to 107 are skipped, and a hit at 108 passes
        // because 108 < 108 is false.
        if (now < cooldown.getOrDefault(id, 0L)) return;
        cooldown.put(id, now + COOLDOWN_TICKS);

        LivingEntity target = event.getEntity();
        // The attacker is passed as the explosion's source, and the centre is raised by half of
        // m_20206_ above the target's position.
        level.m_254849_(src, target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.5, target.m_20189_(),
                power, Level.ExplosionInteraction.MOB);
    }
}
