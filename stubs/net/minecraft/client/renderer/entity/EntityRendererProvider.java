// Stand-in: EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        /**
         * Any name gives a blank part.
         */
        public ModelPart m_174023_(String layer) { return new ModelPart(); }
    }
}
