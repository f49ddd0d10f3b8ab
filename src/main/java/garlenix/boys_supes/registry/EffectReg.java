/*
 * Registers two effects, shapeshift and rage, under the mod's namespace; the test shows that only
 * shapeshift counts as a power for PowerUtil.
 */
package garlenix.boys_supes.registry;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectReg {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_boys_supes");

    /**
     * An empty anonymous subclass, because MobEffect's constructor is protected; the hex number is
     * the effect's colour.
     */
    public static final RegistryObject<MobEffect> SHAPESHIFT = EFFECTS.register("shapeshift",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x7A3FBF) {});
    public static final RegistryObject<MobEffect> RAGE = EFFECTS.register("rage",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xB3261E) {});
}
