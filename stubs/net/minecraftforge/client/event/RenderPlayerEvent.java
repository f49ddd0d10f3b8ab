// Stand-in: RenderPlayerEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class RenderPlayerEvent {
    public record Pre(Player getEntity, float getPartialTick, PoseStack getPoseStack, MultiBufferSource getMultiBufferSource,
                      int getPackedLight) implements Event {}
}
