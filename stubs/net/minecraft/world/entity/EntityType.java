// Stand-in: EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(EntityFactory<T> factory) {
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float width, float height) { return this; }
        /**
         * Size, category and id are dropped; the type holds only its factory.
         */
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory); }
    }
}
