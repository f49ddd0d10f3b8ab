/*
 * Carries one entity's form from the server to the client and applies it through
 * ShapeshiftClient.setForm, queued onto the main thread rather than run on the network thread.
 */
package garlenix.boys_supes.network;

import garlenix.boys_supes.client.ShapeshiftClient;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** An entity's form: an entity type id, or empty for human. */
public record S2CShapeshiftSyncPacket(int entityId, String formId) {
    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
        buf.m_130070_(formId);
    }

    /**
     * Reads in the order that encode writes: the int first, then the string.
     */
    public static S2CShapeshiftSyncPacket decode(FriendlyByteBuf buf) { return new S2CShapeshiftSyncPacket(buf.readInt(), buf.m_130277_()); }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> ShapeshiftClient.setForm(entityId, formId));
        ctx.get().setPacketHandled(true);
    }
}
