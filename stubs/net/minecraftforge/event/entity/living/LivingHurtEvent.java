// Stand-in: LivingHurtEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public record LivingHurtEvent(LivingEntity getEntity, DamageSource getSource, float getAmount) implements Event {}
