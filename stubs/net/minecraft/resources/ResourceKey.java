// Stand-in: ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(String id) {}
