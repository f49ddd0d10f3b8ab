/*
 * Lists the supes in a fixed order; each constant holds its power specs and derives its id, skin
 * path and entity type from its name. Declaration order matters, because the test matches Config's
 * default weights to it by position.
 */
package garlenix.boys_supes.entity;

import garlenix.boys_supes.registry.EntityReg;

import java.util.List;
import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;

/** The supes, each with its skin and the vanilla effects its shapeshift form grants. */
public enum SupeType {
    HOMELANDER(power("strength", 1), power("resistance", 1), power("slow_falling", 0)),
    A_TRAIN(power("speed", 2)),
    SOLDIER_BOY(power("strength", 1), power("resistance", 1)),
    BLACK_NOIR(power("invisibility", 0), power("strength", 0)),
    BLACK_NOIR_COMICS(power("invisibility", 0), power("strength", 2)),
    RYAN(power("strength", 1), power("resistance", 0)),
    BUTCHER_COMPOUND_V(power("strength", 1));

    public record PowerSpec(String namespace, String path, int amplifier) {}

    private final List<PowerSpec> powers;

    /**
     * List.of makes the powers unmodifiable, so getPowers can hand out the same list.
     */
    SupeType(PowerSpec... powers) { this.powers = List.of(powers); }

    private static PowerSpec power(String path, int amplifier) { return new PowerSpec("minecraft", path, amplifier); }

    /**
     * For example, BLACK_NOIR_COMICS gives black_noir_comics, which makes both its skin path and
     * its entity id.
     */
    public String getId() { return name().toLowerCase(Locale.ROOT); }

    public ResourceLocation getTexture() { return new ResourceLocation("the_boys_supes", "textures/entity/" + getId() + ".png"); }

    public List<PowerSpec> getPowers() { return powers; }

    /**
     * Reads the map that EntityReg fills in its static block; get() on the result works only after
     * RegisterEvent.
     */
    public RegistryObject<EntityType<SupeEntity>> getEntityType() { return EntityReg.SUPES.get(this); }
}
