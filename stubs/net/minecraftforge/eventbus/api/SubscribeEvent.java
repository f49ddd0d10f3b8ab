// Stand-in: @SubscribeEvent.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
    /**
     * Only priority exists; Forge's receiveCanceled option is missing, so cancelled events reach
     * no later listener.
     */
    EventPriority priority() default EventPriority.NORMAL;
}
