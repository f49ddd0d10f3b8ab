// Stand-in: PlayerModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class PlayerModel<T extends LivingEntity> {
    public final ModelPart f_102808_ = new ModelPart(), f_102809_ = new ModelPart(), f_102810_ = new ModelPart(),
            f_102811_ = new ModelPart(), f_102812_ = new ModelPart(), f_102813_ = new ModelPart(), f_102814_ = new ModelPart(),
            f_103374_ = new ModelPart(), f_103375_ = new ModelPart(), f_103376_ = new ModelPart(),
            f_103377_ = new ModelPart(), f_103378_ = new ModelPart();

    /**
     * Ignores root and slim, and the methods below are empty, so unlike Minecraft's PlayerModel
     * nothing is posed or drawn.
     */
    public PlayerModel(ModelPart root, boolean slim) {}
    public void m_8009_(boolean visible) {}
    public void m_102872_(PlayerModel<T> model) {}
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {}
    public void m_103411_(PoseStack pose, VertexConsumer buffer, int light, int overlay) {}
}
