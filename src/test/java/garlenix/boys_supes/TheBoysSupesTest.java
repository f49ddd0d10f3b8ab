package garlenix.boys_supes;

import static org.junit.jupiter.api.Assertions.*;

import garlenix.boys_supes.client.gui.PowerUtil;
import garlenix.boys_supes.entity.SupeType;
import garlenix.boys_supes.registry.EffectReg;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.junit.jupiter.api.Test;

class TheBoysSupesTest {
    static boolean isPower(String namespace, String path) {
        MobEffect effect = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {};
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(namespace, path), effect);
        return PowerUtil.isPower(effect);
    }

    @Test
    void powersAreShapeshiftAndCompoundVEffectsButTheExcluded() {
        IEventBus bus = new IEventBus();
        EffectReg.EFFECTS.register(bus);
        bus.post(new RegisterEvent());
        assertTrue(PowerUtil.isPower(EffectReg.SHAPESHIFT.get()));
        assertFalse(PowerUtil.isPower(EffectReg.RAGE.get()));
        assertTrue(isPower("compound_v", "laser_eyes"));
        assertFalse(isPower("compound_v", "nullify"));
        assertTrue(isPower("compound_v_tweaks", "nullify"));
    }

    @Test
    void defaultWeightsFollowRarity() {
        assertEquals(List.of(1, 3, 2, 2, 1, 2, 1), List.of(SupeType.values()).stream().map(Config::weightFor).toList());
    }
}
