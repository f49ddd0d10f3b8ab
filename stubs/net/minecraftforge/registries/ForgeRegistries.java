// Stand-in: ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

/**
 * Only five mob effects are preloaded; Forge registries hold all vanilla entries.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();

    static {
        for (String id : List.of("speed", "strength", "resistance", "invisibility", "slow_falling"))
            MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect(MobEffectCategory.BENEFICIAL, 0) {});
    }
}
