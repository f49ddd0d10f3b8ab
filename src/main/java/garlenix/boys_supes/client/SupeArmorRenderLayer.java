/*
 * Player render layer that draws supe armor pieces in feet, legs, chest, head order, each through
 * renderPiece. renderPiece resolves a texture from the supe and the slot, copies the parent
 * model's pose onto the one shared overlay model, then hides every part except the slot's own
 * before drawing. Because each piece resets pose and visibility, the shared model carries nothing
 * from one piece to the next. A swinging cape is added when the chest item is Homelander's. Its
 * tilt is computed from the player's motion and animation inputs, and it is drawn with the parent
 * model.
 */
package garlenix.boys_supes.client;

import garlenix.boys_supes.entity.SupeType;
import garlenix.boys_supes.item.SupeArmorItem;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

/**
 * Renders supe armor on the player model: a duplicate {@link PlayerModel} is posed like the player,
 * then only the pieces for the armor slot are made visible and drawn with the per-slot, per-supe texture.
 */
public class SupeArmorRenderLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    /**
     * A single model reused for every slot; renderPiece reposes and re-masks it before each draw.
     */
    private final PlayerModel<AbstractClientPlayer> overlay;

    public SupeArmorRenderLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> parent,
                                EntityModelSet models) {
        super(parent);
        // The false argument matches SupeRenderer's wide-arm player model.
        this.overlay = new PlayerModel<>(models.m_171103_(ModelLayers.f_171162_), false);
    }

    /**
     * partialTicks is taken but not passed to the pieces or the cape.
     */
    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, AbstractClientPlayer player,
                        float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                        float netHeadYaw, float headPitch) {
        renderPiece(EquipmentSlot.FEET, pose, buffer, light, player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        renderPiece(EquipmentSlot.LEGS, pose, buffer, light, player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        renderPiece(EquipmentSlot.CHEST, pose, buffer, light, player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        renderPiece(EquipmentSlot.HEAD, pose, buffer, light, player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        // Homelander's flowing cape on his chestplate.
        if (player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof SupeArmorItem ca
                && ca.getSupe() == SupeType.HOMELANDER) {
            // The cape depends only on the chest item's supe, not on whether textureFor has a
            // chest texture for it.
            renderCape(pose, buffer, light, player, limbSwing, limbSwingAmount, ageInTicks);
        }
    }

    /** Classic cloak: a cape model swung by the player's movement / elytra-like lift. */
    static final ResourceLocation HOMELANDER_CAPE =
            new ResourceLocation("the_boys_supes", "textures/entity/cape/homelander.png");

    private void renderCape(PoseStack pose, MultiBufferSource buffer, int light, AbstractClientPlayer player,
                            float limbSwing, float limbSwingAmount, float ageInTicks) {
        // The push/pop pair keeps the cape's translation and rotations from reaching later layers.
        pose.m_85836_();
        // Pivot at the shoulders, drop behind the back.
        pose.m_252880_(0.0f, 0.0f, 0.125f);

        Vec3 mv = player.m_20184_();
        // Horizontal speed is built from the first and third motion components only; the vertical
        // second component drives lift instead.
        float hSpeed = (float) Math.sqrt(mv.f_82479_ * mv.f_82479_ + mv.f_82481_ * mv.f_82481_);
        // The raw value is hSpeed * 140, e.g. 0.2 gives 28, then passed with the limits 0 and 55.
        float backSwing = Mth.m_14036_(hSpeed * 140.0f, 0.0f, 55.0f);          // trails back when moving
        // The second motion component is negated and scaled by 45, e.g. -0.5 gives 22.5, with
        // limits -6 and 45.
        float lift = Mth.m_14036_((float) (-mv.f_82480_ * 45.0), -6.0f, 45.0f);  // flares up when falling (like elytra)
        // The first term depends only on ageInTicks. The second is scaled by limbSwingAmount, so
        // it is 0 when limbSwingAmount is 0.
        float flutter = Mth.m_14031_(ageInTicks * 0.25f) * 2.5f
                + Mth.m_14031_(limbSwing * 0.6f) * limbSwingAmount * 8.0f;        // idle/walk breeze
        // The tilt is a base of 6 plus the three terms; with no motion and limbSwingAmount 0, only
        // the ageInTicks term adds to the 6.
        pose.m_252781_(Axis.f_252529_.m_252977_(6.0f + backSwing + lift + flutter));
        pose.m_252781_(Axis.f_252436_.m_252977_(180.0f)); // turn the cape around to face backwards

        VertexConsumer vc = buffer.m_6299_(RenderType.m_110446_(HOMELANDER_CAPE));
        // The cape is drawn by the parent model's m_103411_ with the cape texture, not by the
        // overlay.
        this.m_117386_().m_103411_(pose, vc, light, OverlayTexture.f_118083_);
        pose.m_85849_();
    }

    private void renderPiece(EquipmentSlot slot, PoseStack pose, MultiBufferSource buffer, int light,
                             AbstractClientPlayer player, float limbSwing, float limbSwingAmount,
                             float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack stack = player.m_6844_(slot);
        // Skips any slot that does not hold a SupeArmorItem.
        if (!(stack.m_41720_() instanceof SupeArmorItem armor)) return;
        ResourceLocation tex = textureFor(armor.getSupe(), slot);
        // Null means no art for this supe, or a head slot on a supe other than Soldier Boy.
        if (tex == null) return;

        // Copy the parent's pose onto our model, then show only this slot's pieces.
        this.m_117386_().m_102872_(overlay);
        overlay.m_6973_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Visibility is set after posing, just before the draw.
        applyVisibility(slot);

        VertexConsumer vc = buffer.m_6299_(RenderType.m_110431_(tex));
        // All four colour factors are 1, so the texture is drawn untinted.
        overlay.m_7695_(pose, vc, light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
    }

    private void applyVisibility(EquipmentSlot slot) {
        // Hide everything first. LEGS and FEET then show the same four parts, so both pieces draw
        // over the same geometry with their own textures.
        overlay.m_8009_(false);
        switch (slot) {
            case HEAD -> {
                overlay.f_102808_.f_104207_ = true;
                overlay.f_102809_.f_104207_ = true;
            }
            case CHEST -> {
                overlay.f_102810_.f_104207_ = true;
                overlay.f_103378_.f_104207_ = true;
                overlay.f_102812_.f_104207_ = true;
                overlay.f_102811_.f_104207_ = true;
                overlay.f_103374_.f_104207_ = true;
                overlay.f_103375_.f_104207_ = true;
            }
            case LEGS, FEET -> {
                overlay.f_102814_.f_104207_ = true;
                overlay.f_102813_.f_104207_ = true;
                overlay.f_103376_.f_104207_ = true;
                overlay.f_103377_.f_104207_ = true;
            }
            // Any other slot leaves every part hidden.
            default -> { }
        }
    }

    private static ResourceLocation textureFor(SupeType supe, EquipmentSlot slot) {
        // Only these three supes have armor textures; any other supe yields null and draws
        // nothing.
        String id = switch (supe) {
            case HOMELANDER -> "homelander";
            case A_TRAIN -> "a_train";
            case SOLDIER_BOY -> "soldier_boy";
            default -> null;
        };
        if (id == null) return null;
        String piece = switch (slot) {
            case HEAD -> "head";
            case CHEST -> "chestplate";
            case LEGS -> "legs";
            case FEET -> "feet";
            default -> null;
        };
        // Non-armor slots such as hands get no texture.
        if (piece == null) return null;
        // Only Soldier Boy shows a head piece.
        if (slot == EquipmentSlot.HEAD && supe != SupeType.SOLDIER_BOY) return null;
        // Example: SOLDIER_BOY with CHEST gives textures/entity/armor/soldier_boy_chestplate.png
        // in namespace the_boys_supes.
        return new ResourceLocation("the_boys_supes", "textures/entity/armor/" + id + "_" + piece + ".png");
    }
}
