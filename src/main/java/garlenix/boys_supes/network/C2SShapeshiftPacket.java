package garlenix.boys_supes.network;

import garlenix.boys_supes.combat.ShapeshiftManager;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** The form a player asks for: an entity type id, or empty for human. */
public record C2SShapeshiftPacket(String formId) {
    public void encode(FriendlyByteBuf buf) { buf.m_130070_(formId); }

    public static C2SShapeshiftPacket decode(FriendlyByteBuf buf) { return new C2SShapeshiftPacket(buf.m_130277_()); }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> ShapeshiftManager.selectForm(ctx.get().getSender(), formId));
        ctx.get().setPacketHandled(true);
    }
}
