/*
 * Draws every SupeEntity with the same full-size player model and a shadow radius of 0.5, adds the
 * cape layer, and picks the texture from the entity's SupeType.
 */
package garlenix.boys_supes.client;

import garlenix.boys_supes.entity.SupeEntity;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SupeRenderer extends HumanoidMobRenderer<SupeEntity, PlayerModel<SupeEntity>> {
    public SupeRenderer(EntityRendererProvider.Context context) {
        // slim = false -> wide/classic (Steve-style) arms.
        super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), false), 0.5F);
        // Layers added here run after the base model for every supe entity.
        this.m_115326_(new SupeCapeLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(SupeEntity entity) {
        // Each supe's look comes only from its type's texture, since all supes share this model.
        return entity.getSupeType().getTexture();
    }
}
