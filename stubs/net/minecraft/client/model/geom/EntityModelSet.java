// Stand-in: EntityModelSet.
package net.minecraft.client.model.geom;

public class EntityModelSet {
    /**
     * Any name gives a blank part; Minecraft's throws for an unknown layer.
     */
    public ModelPart m_171103_(String layer) { return new ModelPart(); }
}
