/*
 * Builds the mod's Forge config spec in one static block, with three sections: spawning (a master
 * toggle plus one weight per SupeType, nested under "weights"), combat and loot. SPEC is built
 * only after every value has been defined on the builder. The handles stay usable afterwards, and
 * weightFor reads a supe's weight through the id-keyed map.
 */
package garlenix.boys_supes;

import garlenix.boys_supes.entity.SupeType;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;

/** Config for natural spawning, combat tuning and loot. */
public class Config {
    /**
     * Assigned last in the static block; any value defined after build() would not be part of the
     * spec.
     */
    public static final ForgeConfigSpec SPEC;

    public static ForgeConfigSpec.BooleanValue ENABLE_NATURAL_SPAWNS;
    public static ForgeConfigSpec.BooleanValue SUPES_DROP_COMPOUND_V;

    /** Damage multiplier for Black Noir (Comics) only — makes his advanced laser hit far harder. */
    public static ForgeConfigSpec.DoubleValue NOIR_COMICS_DAMAGE_MULT;

    /** Spawn weight per supe (0 = never spawns naturally). */
    public static final Map<String, ForgeConfigSpec.IntValue> SPAWN_WEIGHTS = new LinkedHashMap<>();

    static {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();

        b.comment("Natural spawning of supes").push("spawning");
        ENABLE_NATURAL_SPAWNS = b.comment("Master toggle for natural spawning of all supes.")
                .define("enableNaturalSpawns", true);
        b.comment("Per-supe spawn weight in overworld biomes (0 disables that supe). Higher = more common.")
                .push("weights");
        // Each SupeType gets a key "weight_<id>", limited to 0..1000. The LinkedHashMap keeps the
        // keys in enum order.
        for (SupeType t : SupeType.values()) {
            // CompoundV butchers are rare; regular supes more common.
            int def = defaultWeight(t);
            SPAWN_WEIGHTS.put(t.getId(),
                    b.defineInRange("weight_" + t.getId(), def, 0, 1000));
        }
        // pop(2) closes both the "weights" and the "spawning" sections, so "combat" sits at the
        // top level.
        b.pop(2);

        b.comment("Combat tuning").push("combat");
        NOIR_COMICS_DAMAGE_MULT = b.comment("Damage multiplier for Black Noir (Comics) — makes his advanced laser the deadliest.")
                .defineInRange("noirComicsDamageMultiplier", 4.0D, 1.0D, 100.0D);
        b.pop();

        b.comment("Loot").push("loot");
        SUPES_DROP_COMPOUND_V = b.comment("If true, supes are flagged so Compound V's challenge-mode V drops apply on death.")
                .define("supesDropCompoundV", true);
        b.pop();

        SPEC = b.build();
    }

    public static int weightFor(SupeType t) {
        ForgeConfigSpec.IntValue v = SPAWN_WEIGHTS.get(t.getId());
        // An id with no entry yields 0, which is the same as a disabled supe.
        return v == null ? 0 : v.get();
    }

    private static int defaultWeight(SupeType t) {
        return switch (t) {
            // Defaults are 1 for these three, 2 for the next three, and 3 for every other type.
            case BLACK_NOIR_COMICS, HOMELANDER, BUTCHER_COMPOUND_V -> 1; // rarest
            case BLACK_NOIR, SOLDIER_BOY, RYAN -> 2;
            default -> 3;
        };
    }
}
