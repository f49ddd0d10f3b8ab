// Stand-in: ModelLayers.
package net.minecraft.client.model.geom;

public class ModelLayers {
    /**
     * A plain string here; Minecraft's is a ModelLayerLocation.
     */
    public static final String f_171162_ = "player";
}
