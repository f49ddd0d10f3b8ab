/*
 * Three mod-bus handlers that each run once during start-up and keep no state of their own; the
 * renderer handler depends on the supe entity types already existing.
 */
package garlenix.boys_supes.client;

import garlenix.boys_supes.client.gui.PowerKeybinds;
import garlenix.boys_supes.entity.SupeType;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Client registration: the keys, the supes' renderer and the armour layer on both player skins. */
@Mod.EventBusSubscriber(modid = "the_boys_supes", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {
    @SubscribeEvent
    public static void onKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(PowerKeybinds.OPEN_WHEEL);
        event.register(PowerKeybinds.RAGE);
        event.register(PowerKeybinds.SHAPESHIFT);
    }

    @SubscribeEvent
    public static void onRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // getEntityType().get() needs the entities registered, so RegisterEvent must have been
        // posted first; each supe type gets its own SupeRenderer, built through the provider.
        for (SupeType t : SupeType.values()) event.registerEntityRenderer(t.getEntityType().get(), SupeRenderer::new);
    }

    @SubscribeEvent
    public static void onAddLayers(EntityRenderersEvent.AddLayers event) {
        // Covers every skin name the event reports, so the armour layer is on whichever player
        // model is used; the test draws with the slim one.
        for (String skin : event.getSkins()) {
            PlayerRenderer renderer = event.getSkin(skin);
            renderer.m_115326_(new SupeArmorRenderLayer(renderer, event.getEntityModels()));
        }
    }
}
