// Stand-in: EntityRenderersEvent.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public class EntityRenderersEvent {
    public static class RegisterRenderers implements Event {
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            // Builds the renderer at once from a fresh Context, whereas Forge only records the
            // provider and creates renderers later.
            Minecraft.m_91087_().m_91290_().renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context()));
        }
    }

    public static class AddLayers implements Event {
        public Set<String> getSkins() { return Minecraft.m_91087_().m_91290_().playerRenderers.keySet(); }
        public PlayerRenderer getSkin(String skin) { return Minecraft.m_91087_().m_91290_().playerRenderers.get(skin); }
        public EntityModelSet getEntityModels() { return new EntityModelSet(); }
    }
}
