// Stand-in: MobCategory.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER }
