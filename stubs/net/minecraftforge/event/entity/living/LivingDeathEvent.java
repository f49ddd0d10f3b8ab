// Stand-in: LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public record LivingDeathEvent(LivingEntity getEntity, DamageSource getSource) implements Event {}
