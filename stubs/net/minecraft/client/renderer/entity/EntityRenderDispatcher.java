// Stand-in: EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    public final Map<String, PlayerRenderer> playerRenderers = Map.of("default", new PlayerRenderer(false), "slim", new PlayerRenderer(true));

    /**
     * Ignores x, y and z; Minecraft's translates to them and also draws shadow and fire.
     */
    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick,
                                             PoseStack pose, MultiBufferSource buffer, int light) {
        ((EntityRenderer<E>) renderers.get(entity.m_6095_())).m_7392_(entity, yaw, partialTick, pose, buffer, light);
    }
}
