// Stand-in: DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final IForgeRegistry<T> registry;
    private final String modid;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public void register(IEventBus bus) { bus.register(this); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        // A repeated name replaces the earlier supplier; Forge's DeferredRegister throws on a
        // duplicate.
        entries.put(id, supplier);
        return new RegistryObject<>(id, registry);
    }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) { entries.forEach((id, supplier) -> registry.register(id, supplier.get())); }
}
