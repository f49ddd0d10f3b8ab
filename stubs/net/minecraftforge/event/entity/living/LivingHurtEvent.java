// Stand-in: LivingHurtEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

/**
 * The amount is fixed; Forge's event lets listeners change it.
 */
public record LivingHurtEvent(LivingEntity getEntity, DamageSource getSource, float getAmount) implements Event {}
