// Stand-in: RegistryObject.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;

/**
 * Looks up on every get; Forge binds the value once.
 */
public record RegistryObject<T>(ResourceLocation getId, IForgeRegistry<? super T> registry) implements Supplier<T> {
    public T get() { return (T) Objects.requireNonNull(registry.getValue(getId), "Registry Object not present"); }
    public boolean isPresent() { return registry.containsKey(getId); }
}
