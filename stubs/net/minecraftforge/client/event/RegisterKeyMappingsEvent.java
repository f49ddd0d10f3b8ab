// Stand-in: RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterKeyMappingsEvent implements Event {
    /**
     * The mapping is dropped, so no key is registered.
     */
    public void register(KeyMapping mapping) {}
}
