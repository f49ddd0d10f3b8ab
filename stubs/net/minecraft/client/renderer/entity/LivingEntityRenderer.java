// Stand-in: LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends PlayerModel<T>> extends EntityRenderer<T>
        implements RenderLayerParent<T, M> {
    private final M model;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }

    public M m_7200_() { return model; }
    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }

    /**
     * Asks for the texture's buffer and runs the layers with zeroed motion values; Minecraft's
     * also sets up and draws the model.
     */
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffer, int light) {
        buffer.m_6299_(RenderType.m_110458_(m_5478_(entity)));
        for (RenderLayer<T, M> layer : layers) layer.m_6494_(pose, buffer, light, entity, 0, 0, partialTick, 0, 0, 0);
    }
}
