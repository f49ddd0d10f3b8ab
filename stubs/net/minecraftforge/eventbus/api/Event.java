// Stand-in: Event (a class there). The bus forgets a cancel once the post is over.
package net.minecraftforge.eventbus.api;

import java.util.*;

public interface Event {
    Set<Event> CANCELED = Collections.newSetFromMap(new IdentityHashMap<>());

    default boolean isCanceled() { return CANCELED.contains(this); }

    default void setCanceled(boolean canceled) { if (canceled) CANCELED.add(this); else CANCELED.remove(this); }
}
