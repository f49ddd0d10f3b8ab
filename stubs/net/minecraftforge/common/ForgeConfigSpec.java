// Stand-in: ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.function.*;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public Builder push(String name) { return this; }
        public Builder pop() { return this; }
        public Builder pop(int count) { return this; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
        public BooleanValue define(String name, boolean def) { return set(new BooleanValue(), def); }
        /**
         * Min and max are ignored; Forge checks loaded values against that range.
         */
        public IntValue defineInRange(String name, int def, int min, int max) { return set(new IntValue(), def); }
        public DoubleValue defineInRange(String name, double def, double min, double max) { return set(new DoubleValue(), def); }

        private static <T, V extends ConfigValue<T>> V set(V value, T def) {
            value.value = def;
            return value;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        T value;

        public T get() { return value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class IntValue extends ConfigValue<Integer> {}
    public static class DoubleValue extends ConfigValue<Double> {}
}
