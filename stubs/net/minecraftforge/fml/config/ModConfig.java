// Stand-in: ModConfig.
package net.minecraftforge.fml.config;

public class ModConfig {
    /**
     * Only COMMON here; the real enum also has CLIENT and SERVER.
     */
    public enum Type { COMMON }
}
