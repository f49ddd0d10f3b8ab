/*
 * Records the entity type ids of a server player's kills in that player's persistent data and
 * pushes the list to the player. selectForm lets a player who holds the SHAPESHIFT effect take one
 * recorded type as a form. The matching SupeType's powers are then granted as effects, and their
 * ids are saved so removeFormPowers can strip exactly those later. The form id is stored and sent
 * to the player and to anyone tracking them, and it is sent again on login and whenever tracking
 * starts.
 */
package garlenix.boys_supes.combat;

import garlenix.boys_supes.entity.SupeType;
import garlenix.boys_supes.network.ModNetwork;
import garlenix.boys_supes.network.S2CKillListPacket;
import garlenix.boys_supes.network.S2CShapeshiftSyncPacket;
import garlenix.boys_supes.registry.EffectReg;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Kill tracking + shapeshift transformation. Entity types killed by a player are recorded in the
 * player's persistent data. Selecting one of them as a form applies the matching supe's powers as
 * effects.
 */
@Mod.EventBusSubscriber(modid = "the_boys_supes")
public class ShapeshiftManager {

    /**
     * Persistent-data keys. KILLS holds the ordered type ids, FORM holds the current form id, and
     * APPLIED holds the effect ids granted by that form.
     */
    private static final String KILLS = "shapeshift_kills";
    private static final String FORM = "shapeshift_form";
    private static final String APPLIED = "shapeshift_applied";
    /** Kill list size limit; the oldest entries are dropped beyond it. */
    private static final int MAX_KILLS = 40;
    /** NBT type id of string tags. */
    private static final int TAG_STRING = Tag.f_178201_;

    @SubscribeEvent
    public static void onKill(LivingDeathEvent event) {
        // Only deaths credited through m_7639_ to a server player are recorded.
        if (!(event.getSource().m_7639_() instanceof ServerPlayer player)) return;
        LivingEntity dead = event.getEntity();
        // A player who kills themselves does not add their own type.
        if (dead == player) return;
        ResourceLocation typeId = ForgeRegistries.ENTITY_TYPES.getKey(dead.m_6095_());
        if (typeId == null) return;

        CompoundTag data = player.getPersistentData();
        ListTag list = data.m_128437_(KILLS, TAG_STRING);
        String s = typeId.toString();
        // A type already in the list leaves the data untouched and sends no packet.
        for (int i = 0; i < list.size(); i++)
            if (list.m_128778_(i).equals(s)) return; // only new entries
        // New ids go at the end and the front is trimmed past MAX_KILLS. The 41st distinct type
        // drops the one at index 0, so the size stays 40.
        list.add(StringTag.m_129297_(s));
        while (list.size() > MAX_KILLS) list.remove(0);
        data.m_128365_(KILLS, list);
        sendKillList(player);
    }

    /** formId is the entity type id of the chosen form, or empty string to revert to human. */
    public static void selectForm(ServerPlayer player, String formId) {
        // Without the SHAPESHIFT effect the call does nothing, including the revert to human.
        if (!player.m_21023_(EffectReg.SHAPESHIFT.get())) return;
        CompoundTag data = player.getPersistentData();

        // Reverting removes the recorded powers, clears FORM and tells clients the form is empty.
        if (formId == null || formId.isEmpty()) {
            removeFormPowers(player);
            data.m_128473_(FORM);
            syncForm(player, "");
            return;
        }

        // must be in the kill list to be chosen
        ListTag list = data.m_128437_(KILLS, TAG_STRING);
        // The kill list holds at most 40 ids, so this linear scan stays short.
        boolean known = false;
        for (int i = 0; i < list.size(); i++) if (list.m_128778_(i).equals(formId)) { known = true; break; }
        if (!known) return;

        // A malformed id parses to null here, and an id with no registered entity type is also
        // refused.
        ResourceLocation id = ResourceLocation.m_135820_(formId);
        if (id == null || !ForgeRegistries.ENTITY_TYPES.containsKey(id)) return;

        // revert any existing form first
        removeFormPowers(player);
        // removeFormPowers must run before applyFormPowers. It clears APPLIED, and applyFormPowers
        // then writes the new list, so the reverse order would strip the powers just granted.
        data.m_128359_(FORM, formId);
        // A type with no SupeType still becomes the stored and synced form, but it grants no
        // effects.
        applyFormPowers(player, id);
        syncForm(player, formId);

        // particles + sound
        if (player.m_9236_() instanceof ServerLevel sl)
            sl.m_8767_(ParticleTypes.f_123760_, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), 50, 0.5, 0.9, 0.5, 0.5);
        // Unlike the particles, the sound is not limited to a ServerLevel.
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11852_, SoundSource.PLAYERS, 1f, 1.2f);
    }

    /**
     * Sends the form to the player and to everyone tracking them. An empty id tells clients the
     * player is human.
     */
    private static void syncForm(ServerPlayer player, String formId) {
        ModNetwork.CHANNEL.send(
                PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player),
                new S2CShapeshiftSyncPacket(player.m_19879_(), formId));
    }

    /** Grants the chosen form's powers as infinite effects and records them for later removal. */
    private static void applyFormPowers(ServerPlayer player, ResourceLocation formId) {
        // When no supe matches, APPLIED stays absent because the earlier removal cleared it.
        SupeType supe = supeFor(formId);
        if (supe == null) return;
        ListTag applied = new ListTag();
        for (SupeType.PowerSpec spec : supe.getPowers()) {
            MobEffect eff = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(spec.namespace(), spec.path()));
            // Unregistered effect ids are skipped and not recorded, so APPLIED lists only effects
            // that were actually added.
            if (eff == null) continue;
            MobEffectInstance inst = new MobEffectInstance(eff, MobEffectInstance.f_267388_, spec.amplifier(), false, false, false);
            inst.setCurativeItems(new ArrayList<>()); // no curative items, so items like milk can't clear it
            player.m_7292_(inst);
            // Stored as namespace:path so that removeFormPowers can parse it back.
            applied.add(StringTag.m_129297_(spec.namespace() + ":" + spec.path()));
        }
        player.getPersistentData().m_128365_(APPLIED, applied);
    }

    /**
     * Removes each recorded effect by id, skips ids that fail to parse or resolve, and then
     * deletes APPLIED, so a second call does nothing.
     */
    private static void removeFormPowers(ServerPlayer player) {
        CompoundTag data = player.getPersistentData();
        ListTag applied = data.m_128437_(APPLIED, TAG_STRING);
        for (int i = 0; i < applied.size(); i++) {
            ResourceLocation id = ResourceLocation.m_135820_(applied.m_128778_(i));
            if (id == null) continue;
            MobEffect eff = ForgeRegistries.MOB_EFFECTS.getValue(id);
            if (eff != null) player.m_21195_(eff);
        }
        data.m_128473_(APPLIED);
    }

    /**
     * Returns the first SupeType whose entity type is present and whose id equals formId, or null
     * if none does.
     */
    private static SupeType supeFor(ResourceLocation formId) {
        for (SupeType t : SupeType.values())
            if (t.getEntityType() != null && t.getEntityType().isPresent()
                    && t.getEntityType().getId().equals(formId)) return t;
        return null;
    }

    // --- sync the current form to players as they see each other, and everything on login ---

    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking event) {
        // Both the tracked entity and the viewer must be server players.
        if (!(event.getTarget() instanceof ServerPlayer tracked) || !(event.getEntity() instanceof ServerPlayer viewer))
            return;
        // An empty string means no form is stored, so nothing is sent.
        String form = tracked.getPersistentData().m_128461_(FORM);
        if (!form.isEmpty())
            ModNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> viewer),
                    new S2CShapeshiftSyncPacket(tracked.m_19879_(), form));
    }

    @SubscribeEvent
    public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        sendKillList(player);
        String form = player.getPersistentData().m_128461_(FORM);
        // Sent even when the form is empty, so the player and anyone tracking them learn that the
        // player is human.
        syncForm(player, form);
    }

    /**
     * Copies the stored ids in order, oldest first, into the packet.
     */
    private static void sendKillList(ServerPlayer player) {
        ListTag list = player.getPersistentData().m_128437_(KILLS, TAG_STRING);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) ids.add(list.m_128778_(i));
        ModNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new S2CKillListPacket(ids));
    }
}
