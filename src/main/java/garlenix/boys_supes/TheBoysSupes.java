/*
 * Builds the mod: it attaches the common config and the effect, entity and item deferred registers
 * to the mod event bus, then registers the network messages.
 */
package garlenix.boys_supes;

import garlenix.boys_supes.network.ModNetwork;
import garlenix.boys_supes.registry.EffectReg;
import garlenix.boys_supes.registry.EntityReg;
import garlenix.boys_supes.registry.ItemReg;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_boys_supes")
public class TheBoysSupes {
    public TheBoysSupes() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // The registers must be attached before the mod bus posts RegisterEvent, or their entries
        // are never created.
        EffectReg.EFFECTS.register(modBus);
        EntityReg.ENTITIES.register(modBus);
        ItemReg.ITEMS.register(modBus);
        ModNetwork.register();
    }
}
