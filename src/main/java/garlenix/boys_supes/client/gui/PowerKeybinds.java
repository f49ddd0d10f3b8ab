/*
 * Declares three key mappings that share one category and each carry their own translation key,
 * with defaults of V for the power wheel, Z for Rage and G for Shapeshift. The fields are only
 * built here, and nothing in this code registers them or reads their state.
 */
package garlenix.boys_supes.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public class PowerKeybinds {
    // V opens the power wheel
    public static final KeyMapping OPEN_WHEEL = new KeyMapping(
            "key.the_boys_supes.power_wheel",
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_V,
            "key.categories.the_boys_supes");

    // Z: Rage
    public static final KeyMapping RAGE = new KeyMapping(
            "key.the_boys_supes.rage",
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_Z,
            "key.categories.the_boys_supes");

    // G: Shapeshift
    public static final KeyMapping SHAPESHIFT = new KeyMapping(
            "key.the_boys_supes.shapeshift",
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_G,
            "key.categories.the_boys_supes");
}
