/*
 * One channel for the mod's three messages; register() runs once, from TheBoysSupes' constructor,
 * and must come before any of them is sent.
 */
package garlenix.boys_supes.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String VERSION = "1";
    /**
     * Both sides accept only an exact "1", so a peer with any other version string is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("the_boys_supes", "main"), () -> VERSION, VERSION::equals, VERSION::equals);

    public static void register() {
        // Each id must stay unique and be the same on both sides.
        CHANNEL.registerMessage(0, S2CKillListPacket.class, S2CKillListPacket::encode, S2CKillListPacket::decode, S2CKillListPacket::handle);
        CHANNEL.registerMessage(1, S2CShapeshiftSyncPacket.class, S2CShapeshiftSyncPacket::encode, S2CShapeshiftSyncPacket::decode,
                S2CShapeshiftSyncPacket::handle);
        CHANNEL.registerMessage(2, C2SShapeshiftPacket.class, C2SShapeshiftPacket::encode, C2SShapeshiftPacket::decode, C2SShapeshiftPacket::handle);
    }
}
