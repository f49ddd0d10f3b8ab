// Stand-in: IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;

/**
 * Registration is never frozen here, unlike Forge, which rejects late registration.
 */
public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    public V getValue(ResourceLocation key) { return values.get(key); }
    public ResourceLocation getKey(V value) { return keys.get(value); }
    public boolean containsKey(ResourceLocation key) { return values.containsKey(key); }
    public Set<ResourceLocation> getKeys() { return values.keySet(); }

    public void register(ResourceLocation key, V value) { values.put(key, value); keys.put(value, key); }
}
