/*
 * JUnit tests that drive the mod through the stubbed game. start() takes effect only once, so
 * static state such as the registries and the compound_v pool carries over between tests, while
 * each test gets a new player. The helpers spawn and kill supes as that player, grant the
 * shapeshift effect, and press G by bumping the key's click count and posting a client tick.
 */
package garlenix.boys_supes;

import static org.junit.jupiter.api.Assertions.*;

import garlenix.boys_supes.client.*;
import garlenix.boys_supes.client.gui.*;
import garlenix.boys_supes.entity.*;
import garlenix.boys_supes.item.*;
import garlenix.boys_supes.registry.*;
import garlenix.compound_v.registry.*;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

/** Each test starts the mod as the example does and logs a new player in. */
class TheBoysSupesTest {
    ServerPlayer player;
    List<String> textures = new ArrayList<>();
    /**
     * Records the texture path of every render type asked for, in order, and returns null as the
     * buffer, which the stub models never write to.
     */
    MultiBufferSource buffers = type -> {
        textures.add(type.texture().m_135815_());
        return null;
    };

    @BeforeEach
    void start() throws Exception {
        Example.start();
        player = Example.login();
    }

    SupeEntity supe(SupeType type) {
        return type.getEntityType().get().m_20615_(player.m_9236_());
    }

    void kill(SupeType type) {
        // One 100-point hit with the player as the source; the tests rely on this counting as that
        // player's kill.
        supe(type).m_6469_(new DamageSource(DamageTypes.f_268464_, player), 100);
    }

    void shapeshiftInto(SupeType type) {
        kill(type);
        // Given before G is pressed, because aFormNeedsShapeshift shows that G does nothing
        // without it.
        player.m_7292_(new MobEffectInstance(EffectReg.SHAPESHIFT.get(), -1));
        pressG();
    }

    void pressG() {
        // The KeyMapping stub consumes one of these per m_90859_ call, so one increment is one
        // press.
        PowerKeybinds.SHAPESHIFT.f_90818_++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
    }

    static boolean isPower(String namespace, String path) {
        MobEffect effect = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {};
        // Registering under a chosen namespace and path tests PowerUtil by registry key:
        // compound_v's nullify is excluded but compound_v_tweaks' is not, so the match is on the
        // whole namespace.
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(namespace, path), effect);
        return PowerUtil.isPower(effect);
    }

    @Test
    void powersAreShapeshiftAndCompoundVEffectsButTheExcluded() {
        assertTrue(PowerUtil.isPower(EffectReg.SHAPESHIFT.get()));
        assertFalse(PowerUtil.isPower(EffectReg.RAGE.get()));
        assertTrue(isPower("compound_v", "laser_eyes"));
        assertFalse(isPower("compound_v", "nullify"));
        assertTrue(isPower("compound_v_tweaks", "nullify"));
    }

    @Test
    void defaultWeightsFollowRarity() {
        // Read by position: HOMELANDER 1, A_TRAIN 3, SOLDIER_BOY 2, BLACK_NOIR 2,
        // BLACK_NOIR_COMICS 1, RYAN 2, BUTCHER_COMPOUND_V 1.
        assertEquals(List.of(1, 3, 2, 2, 1, 2, 1), List.of(SupeType.values()).stream().map(Config::weightFor).toList());
    }

    @Test
    void newKillsReachTheClientAndLoginResendsThemWithTheForm() {
        kill(SupeType.HOMELANDER);
        kill(SupeType.A_TRAIN);
        shapeshiftInto(SupeType.HOMELANDER);
        // HOMELANDER is killed twice, once inside shapeshiftInto, yet listed once, so the kills
        // are kept without duplicates in first-kill order.
        List<?> kills = List.of(SupeType.HOMELANDER.getEntityType().get(), SupeType.A_TRAIN.getEntityType().get());
        assertEquals(kills, ShapeshiftClient.getKills());
        // Clearing the client's copy means the next asserts pass only if the login event resends
        // both the kills and the form.
        ShapeshiftClient.setKills(List.of());
        ShapeshiftClient.setForm(player.m_19879_(), "");
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(kills, ShapeshiftClient.getKills());
        assertEquals(kills.get(0), ShapeshiftClient.getLocalForm());
    }

    @Test
    void aFormNeedsShapeshiftAndSwapsPowersOnBothSides() {
        MobEffect strength = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("strength"));
        kill(SupeType.HOMELANDER);
        pressG();
        assertFalse(player.m_21023_(strength));
        shapeshiftInto(SupeType.HOMELANDER);
        assertTrue(player.m_21023_(strength));
        assertEquals(SupeType.HOMELANDER.getEntityType().get(), ShapeshiftClient.getLocalForm());
        shapeshiftInto(SupeType.A_TRAIN);
        // A_TRAIN's only power is speed, so switching forms removes HOMELANDER's strength.
        assertFalse(player.m_21023_(strength));
        pressG();
        // Pressing G while in a form returns the player to human form: one effect is left and the
        // client has no form.
        assertEquals(1, player.m_21220_().size());
        assertNull(ShapeshiftClient.getLocalForm());
    }

    @Test
    void aPlayerInAFormIsDrawnAsTheFormMob() {
        shapeshiftInto(SupeType.HOMELANDER);
        // true means the event was cancelled, so the player is drawn as the form mob instead:
        // first its skin, then the cape layer.
        assertTrue(MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, 0, new PoseStack(), buffers, 0)));
        assertEquals(List.of("textures/entity/homelander.png", "textures/entity/cape/homelander.png"), textures);
    }

    @Test
    void theArmourLayerDrawsEachWornPieceButAHomelanderHelmet() {
        // This helmet is built directly rather than registered, and the armour layer draws nothing
        // for it.
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(new SupeArmorItem(SupeType.HOMELANDER, ArmorItem.Type.HELMET, new Item.Properties())));
        player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_boys_supes", "soldier_boy_chestplate"))));
        Minecraft.m_91087_().m_91290_().playerRenderers.get("slim").m_7392_(player, 0, 0, new PoseStack(), buffers, 0);
        assertEquals(List.of("textures/entity/steve.png", "textures/entity/armor/soldier_boy_chestplate.png"), textures);
    }

    @Test
    void soldierBoyExplodesOncePerCooldownAndBlackNoirNever() {
        supe(SupeType.BLACK_NOIR).m_7327_(player);
        SupeEntity soldierBoy = supe(SupeType.SOLDIER_BOY);
        soldierBoy.m_7327_(player);
        soldierBoy.m_7327_(player);
        // BLACK_NOIR's attack and SOLDIER_BOY's second attack within the cooldown make no
        // explosion; only SOLDIER_BOY's first one does.
        assertEquals(1, player.m_9236_().explosions.size());
        assertEquals(0.9, player.m_9236_().explosions.get(0).f_82480_, 1e-6);
    }

    @Test
    void shapeshiftJoinsCompoundVsPoolOnlyWhenItIsLoaded() {
        // Example.start already posted this event with compound_v absent, so posting it again
        // leaves the pool empty; once the stub's mod list reports compound_v, shapeshift becomes
        // the first pool entry.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
        assertTrue(CompoundVEffectMatrix.POOL.isEmpty());
        ModList.get().loaded.add("compound_v");
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
        assertEquals(EffectReg.SHAPESHIFT.get(), CompoundVEffectMatrix.POOL.keySet().iterator().next().effect());
    }
}
