/*
 * A layer run after the supe mob's body. For a HOMELANDER entity it shifts and turns the pose,
 * then draws the parent model's cloak with the cape texture; for any other SupeType it draws
 * nothing.
 */
package garlenix.boys_supes.client;

import garlenix.boys_supes.entity.SupeEntity;
import garlenix.boys_supes.entity.SupeType;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;

/** Homelander's cape on the supe mob, drawn with the model's cloak; other supes wear none. */
public class SupeCapeLayer extends RenderLayer<SupeEntity, PlayerModel<SupeEntity>> {
    public SupeCapeLayer(RenderLayerParent<SupeEntity, PlayerModel<SupeEntity>> parent) {
        super(parent);
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, SupeEntity supe, float limbSwing,
                        float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (supe.getSupeType() != SupeType.HOMELANDER) return;
        // m_85836_ and m_85849_ are called as a matching pair around the shift and turn, so keep
        // them paired if steps are added between them.
        pose.m_85836_();
        pose.m_252880_(0.0f, 0.0f, 0.125f);
        pose.m_252781_(Axis.f_252436_.m_252977_(180.0f));
        // In the test this draw adds textures/entity/cape/homelander.png right after the mob's own
        // skin.
        this.m_117386_().m_103411_(pose, buffer.m_6299_(RenderType.m_110446_(SupeArmorRenderLayer.HOMELANDER_CAPE)), light,
                OverlayTexture.f_118083_);
        pose.m_85849_();
    }
}
