/*
 * Every piece uses iron's armour material, so only the stored SupeType, read by getSupe, tells one
 * supe's suit from another's.
 */
package garlenix.boys_supes.item;

import garlenix.boys_supes.entity.SupeType;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;

/** A piece of one supe's suit. */
public class SupeArmorItem extends ArmorItem {
    private final SupeType supe;

    public SupeArmorItem(SupeType supe, Type type, Properties properties) {
        super(ArmorMaterials.IRON, type, properties);
        this.supe = supe;
    }

    public SupeType getSupe() { return supe; }
}
