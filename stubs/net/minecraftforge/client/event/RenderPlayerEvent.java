// Stand-in: RenderPlayerEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class RenderPlayerEvent {
    public record Pre(Player getEntity, float getPartialTick, PoseStack getPoseStack, MultiBufferSource getMultiBufferSource,
                      int getPackedLight) implements Event {}
}
