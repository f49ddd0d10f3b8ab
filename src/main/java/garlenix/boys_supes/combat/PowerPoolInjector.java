package garlenix.boys_supes.combat;

import garlenix.boys_supes.registry.EffectReg;

import com.mojang.logging.LogUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;

import org.slf4j.Logger;

/**
 * Adds Shapeshift to Compound V's power pool. Runs once if Compound V is installed; all CV API
 * access is reflective so this mod never links CV.
 */
@Mod.EventBusSubscriber(modid = "the_boys_supes", bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerPoolInjector {

    private static final Logger LOGGER = LogUtils.getLogger();
    private static final int SHAPESHIFT_WEIGHT = 1;

    @SubscribeEvent
    public static void onLoadComplete(FMLLoadCompleteEvent event) {
        // Without Compound V the reflective lookups could only fail, so they are skipped.
        if (!ModList.get().isLoaded("compound_v")) return;
        // Load-complete handlers run in parallel across mods, so enqueueWork moves inject onto the
        // main thread.
        event.enqueueWork(PowerPoolInjector::inject);
    }

    private static void inject() {
        // Catching Throwable also covers missing classes and linkage errors, so a changed Compound
        // V API only logs a warning.
        try {
            Class<?> giverClass = Class.forName("garlenix.compound_v.util.CompoundVEffectGiver");
            Constructor<?> ctor = giverClass.getDeclaredConstructor(MobEffect.class, int.class);
            ctor.setAccessible(true);
            Object giver = ctor.newInstance(EffectReg.SHAPESHIFT.get(), SHAPESHIFT_WEIGHT);

            Class<?> matrix = Class.forName("garlenix.compound_v.registry.CompoundVEffectMatrix");
            Method addEffect = matrix.getMethod("addEffect", giverClass, int.class);
            // This is invoked with a null receiver, so addEffect must be static.
            addEffect.invoke(null, giver, SHAPESHIFT_WEIGHT);

            // mirror into V1 pool too, if this CV build has one (swallow absence)
            try {
                // If this method is absent it is ignored, and the main-pool injection above stays
                // in place.
                Method addV1 = matrix.getMethod("addV1Effect", giverClass, int.class);
                addV1.invoke(null, giver, SHAPESHIFT_WEIGHT);
            } catch (NoSuchMethodException ignored) {}

            LOGGER.info("[Enhanced Compound V] Injected Shapeshifting into the Compound V power pool.");
        } catch (Throwable t) {
            // CV API mismatch → log and carry on without the injection
            LOGGER.warn("[Enhanced Compound V] Could not inject Shapeshifting into Compound V's pool: {}", t.toString());
        }
    }
}
