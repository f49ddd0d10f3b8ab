// Stand-in: PacketDistributor.
package net.minecraftforge.network;

import java.util.function.*;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
    public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>();

    /**
     * The supplier is ignored and the target holds nothing.
     */
    public PacketTarget with(Supplier<T> target) { return new PacketTarget(); }

    public static class PacketTarget {}
}
