// Stand-in: ServerPlayer. One JVM plays both sides, so it is also the client's player.
package net.minecraft.server.level;

import net.minecraft.client.player.*;

public class ServerPlayer extends LocalPlayer {
    public ServerPlayer(ServerLevel level) { super(level); }
}
