// Stand-in: TickEvent.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.*;

public class TickEvent implements Event {
    /**
     * Carries no phase, unlike Forge's START and END.
     */
    public static class ClientTickEvent extends TickEvent {}
}
