// Stand-in: AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    private final Map<Attribute, Double> values = new HashMap<>();

    /**
     * Missing attributes fall back to defaults; the real supplier throws instead.
     */
    public double m_22245_(Attribute attribute) { return values.getOrDefault(attribute, attribute.m_22082_()); }

    public static class Builder {
        private final AttributeSupplier supplier = new AttributeSupplier();

        public AttributeSupplier m_22265_() { return supplier; }

        public Builder m_22268_(Attribute attribute, double value) { supplier.values.put(attribute, value); return this; }
    }
}
