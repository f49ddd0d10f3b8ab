/*
 * Client-side shapeshift state and rendering. setForm fills a map from entity id to form type, and
 * setKills replaces the ordered list of types the player can cycle through. The tick handler turns
 * each shapeshift key press into a packet naming the next form. The render hook looks up the
 * player's form, cancels the normal player draw and draws a cached dummy of that type instead,
 * synced from the player. Dummies are cached per type and rebuilt when the level changes.
 */
package garlenix.boys_supes.client;

import garlenix.boys_supes.client.gui.PowerKeybinds;
import garlenix.boys_supes.network.C2SShapeshiftPacket;
import garlenix.boys_supes.network.ModNetwork;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Client-side rendering of the shapeshift. While a player's form is set, the (cached) form mob
 * is drawn in place of the player.
 */
@Mod.EventBusSubscriber(modid = "the_boys_supes", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ShapeshiftClient {

    /** Form entity type per rendered entity id, and a per-type mob used purely for rendering. */
    private static final Map<Integer, EntityType<?>> FORMS = new HashMap<>();
    /**
     * Order matters: cycling walks this list by index, and setKills replaces its whole contents.
     */
    private static final List<EntityType<?>> KILLS = new ArrayList<>();
    /**
     * One dummy per entity type, shared by every player that has that form.
     */
    private static final Map<EntityType<?>, Entity> DUMMIES = new HashMap<>();

    public static void setForm(int entityId, String formId) {
        // A null or empty id clears the form, so the player renders normally again; the tick
        // handler sends "" for exactly this case.
        if (formId == null || formId.isEmpty()) { FORMS.remove(entityId); return; }
        ResourceLocation id = ResourceLocation.m_135820_(formId);
        // An id that is not registered is ignored, so any earlier form for that entity stays.
        if (ForgeRegistries.ENTITY_TYPES.containsKey(id)) FORMS.put(entityId, ForgeRegistries.ENTITY_TYPES.getValue(id));
    }

    public static void setKills(List<String> ids) {
        // Ids not found in the registry are dropped, so KILLS can end up shorter than the input
        // list.
        KILLS.clear();
        for (String s : ids) {
            ResourceLocation id = ResourceLocation.m_135820_(s);
            if (ForgeRegistries.ENTITY_TYPES.containsKey(id)) KILLS.add(ForgeRegistries.ENTITY_TYPES.getValue(id));
        }
    }

    /**
     * Returns the internal list itself, so a caller that changes it changes the cycling order.
     */
    public static List<EntityType<?>> getKills() { return KILLS; }

    /** The form type currently adopted by the local player, or null. */
    public static EntityType<?> getLocalForm() {
        Minecraft mc = Minecraft.m_91087_();
        // Null before a local player exists, so no form is reported.
        if (mc.f_91074_ == null) return null;
        return FORMS.get(mc.f_91074_.m_19879_());
    }

    /** Each G press asks for the kill after the current form, or for human after the last. */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // The while loop handles every queued press. Each press computes its target from the
        // current local form, which changes only after setForm is called.
        while (PowerKeybinds.SHAPESHIFT.m_90859_()) {
            // indexOf gives -1 for null or an unlisted form, so next is 0. Example: with KILLS [a,
            // b], no form gives a, a gives b, and b gives 2, which is past the end.
            int next = KILLS.indexOf(getLocalForm()) + 1;
            // Past the end, the empty id asks for human form.
            String formId = next < KILLS.size() ? ForgeRegistries.ENTITY_TYPES.getKey(KILLS.get(next)).toString() : "";
            ModNetwork.CHANNEL.sendToServer(new C2SShapeshiftPacket(formId));
        }
    }

    @SubscribeEvent
    public static void onRenderPlayer(RenderPlayerEvent.Pre event) {
        Player player = event.getEntity();
        EntityType<?> type = FORMS.get(player.m_19879_());
        if (type == null) return;

        Entity dummy = getDummy(type, player.m_9236_());
        // If no dummy can be made, the event is not cancelled and the normal player model is
        // drawn.
        if (dummy == null) return;

        // Cancelling only after a dummy exists means the player never becomes invisible.
        event.setCanceled(true);

        float yaw = player.m_146908_();
        // The dummy is synced from the player every frame, because one cached dummy may be shared
        // by several players.
        dummy.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
        dummy.m_146922_(yaw);
        dummy.m_146926_(player.m_146909_());
        dummy.f_19797_ = player.f_19797_;
        dummy.m_20256_(player.m_20184_());

        if (dummy instanceof LivingEntity le) {
            // Mirror the player's motion/pose state so look, walk and attack animate.
            le.f_19859_ = player.f_19859_;
            le.f_19860_ = player.f_19860_;
            le.f_20883_ = player.f_20883_;
            le.f_20884_ = player.f_20884_;
            le.f_20885_ = player.f_20885_;
            le.f_20886_ = player.f_20886_;
            le.m_6853_(player.m_20096_());
            le.f_267362_.m_267566_(player.f_267362_.m_267731_(), 1.0f);
            le.f_20921_ = player.f_20921_;
            le.f_20920_ = player.f_20920_;
            le.f_20911_ = player.f_20911_;
            le.f_20913_ = player.f_20913_;
        }

        EntityRenderDispatcher disp = Minecraft.m_91087_().m_91290_();
        // Drawn at zero offset in the event's pose stack, with the player's yaw and partial tick,
        // so the dummy appears where the player would have been.
        disp.m_114384_(dummy, 0D, 0D, 0D, yaw, event.getPartialTick(),
                event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
    }

    /** A cached instance of the form mob used purely as a render source. */
    public static Entity getDummy(EntityType<?> type, Level level) {
        Entity e = DUMMIES.get(type);
        // Rebuilt when missing or when its level is not the same object as the player's level.
        if (e == null || e.m_9236_() != level) {
            try {
                e = type.m_20615_(level);
            } catch (Throwable t) {
                // Any failure while creating the dummy gives null. Nothing is cached, so creation
                // is tried again on the next frame.
                e = null;
            }
            if (e != null) DUMMIES.put(type, e);
        }
        return e;
    }
}
