// Stand-in: Mth.
package net.minecraft.util;

public class Mth {
    public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    /**
     * Exact, not vanilla's table.
     */
    public static float m_14031_(float radians) { return (float) Math.sin(radians); }
}
