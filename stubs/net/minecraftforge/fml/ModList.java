// Stand-in: ModList.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    public final Set<String> loaded = new HashSet<>();

    public static ModList get() { return INSTANCE; }
    /**
     * False until an id is added to loaded; Forge reports mods actually loaded.
     */
    public boolean isLoaded(String modId) { return loaded.contains(modId); }
}
