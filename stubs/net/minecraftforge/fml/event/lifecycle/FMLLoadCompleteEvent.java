// Stand-in: FMLLoadCompleteEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

public class FMLLoadCompleteEvent implements Event {
    /**
     * Runs the work at once; Forge queues it and returns a CompletableFuture.
     */
    public void enqueueWork(Runnable work) { work.run(); }
}
