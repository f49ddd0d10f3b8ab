/*
 * Creates an entity type for each SupeType when the class loads and keeps it in SUPES. Once
 * EntityAttributeCreationEvent is posted, it gives every one of them the same attributes.
 */
package garlenix.boys_supes.registry;

import garlenix.boys_supes.entity.SupeEntity;
import garlenix.boys_supes.entity.SupeType;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** One entity type per supe, registered under the supe's id. */
@Mod.EventBusSubscriber(modid = "the_boys_supes", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityReg {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_boys_supes");
    /**
     * An EnumMap, so values() runs in SupeType declaration order.
     */
    public static final Map<SupeType, RegistryObject<EntityType<SupeEntity>>> SUPES = new EnumMap<>(SupeType.class);

    static {
        // The lambda captures t, so each type's factory builds entities of that supe; the supplier
        // itself runs only when RegisterEvent fires.
        for (SupeType t : SupeType.values())
            SUPES.put(t, ENTITIES.register(t.getId(), () -> EntityType.Builder.<SupeEntity>m_20704_(
                    (type, level) -> new SupeEntity(type, level, t), MobCategory.MONSTER).m_20699_(0.6F, 1.8F).m_20712_(t.getId())));
    }

    @SubscribeEvent
    public static void onAttributes(EntityAttributeCreationEvent event) {
        // type.get() needs RegisterEvent first; Example.start posts it before this event.
        for (RegistryObject<EntityType<SupeEntity>> type : SUPES.values())
            event.put(type.get(), SupeEntity.createAttributes().m_22265_());
    }
}
