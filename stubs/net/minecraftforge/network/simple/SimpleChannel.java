// Stand-in: SimpleChannel. One JVM plays both sides, so a message is handled as it is sent.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.NetworkEvent.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
        messages.put(type, (message, sender) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            Context context = new Context(sender);
            handler.accept(decoder.apply(buf), () -> context);
        });
    }

    /** To the client. */
    public void send(PacketDistributor.PacketTarget target, Object message) { messages.get(message.getClass()).accept(message, null); }

    /** To the server, from the client's player. */
    public void sendToServer(Object message) { messages.get(message.getClass()).accept(message, (ServerPlayer) Minecraft.m_91087_().f_91074_); }
}
