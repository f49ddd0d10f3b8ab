/*
 * Registers armour items named by supe id plus piece, such as soldier_boy_chestplate. HOMELANDER
 * and A_TRAIN get chest, legs and boots, and SOLDIER_BOY gets every ArmorItem.Type.
 */
package garlenix.boys_supes.registry;

import garlenix.boys_supes.entity.SupeType;
import garlenix.boys_supes.item.SupeArmorItem;

import java.util.Locale;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/** The supes' suits: the pieces that SupeArmorRenderLayer has textures for. */
public class ItemReg {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "the_boys_supes");

    static {
        armor(SupeType.HOMELANDER, ArmorItem.Type.CHESTPLATE, ArmorItem.Type.LEGGINGS, ArmorItem.Type.BOOTS);
        armor(SupeType.A_TRAIN, ArmorItem.Type.CHESTPLATE, ArmorItem.Type.LEGGINGS, ArmorItem.Type.BOOTS);
        armor(SupeType.SOLDIER_BOY, ArmorItem.Type.values());
    }

    /**
     * Each supplier builds its item only when RegisterEvent fires, with supe and type captured per
     * loop pass; calling armor twice with the same pair would register one name twice.
     */
    private static void armor(SupeType supe, ArmorItem.Type... types) {
        for (ArmorItem.Type type : types)
            ITEMS.register(supe.getId() + "_" + type.name().toLowerCase(Locale.ROOT),
                    () -> new SupeArmorItem(supe, type, new Item.Properties()));
    }
}
