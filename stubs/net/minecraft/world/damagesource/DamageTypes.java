// Stand-in: DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public class DamageTypes {
    public static final ResourceKey<DamageType> f_268565_ = new ResourceKey<>("explosion"),
            f_268448_ = new ResourceKey<>("player_explosion"), f_268566_ = new ResourceKey<>("mob_attack"),
            f_268464_ = new ResourceKey<>("player_attack");
}
