/*
 * Sends a list of entity type ids from the server to the client as a count followed by each
 * string, and hands it to ShapeshiftClient.setKills on the client's main thread.
 */
package garlenix.boys_supes.network;

import garlenix.boys_supes.client.ShapeshiftClient;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** The entity type ids a player has killed. */
public record S2CKillListPacket(List<String> ids) {
    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(ids.size());
        for (String id : ids) buf.m_130070_(id);
    }

    public static S2CKillListPacket decode(FriendlyByteBuf buf) {
        List<String> ids = new ArrayList<>();
        // Reads back the count written first; a zero or negative count gives an empty list.
        for (int n = buf.readInt(); n > 0; n--) ids.add(buf.m_130277_());
        return new S2CKillListPacket(ids);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> ShapeshiftClient.setKills(ids));
        ctx.get().setPacketHandled(true);
    }
}
