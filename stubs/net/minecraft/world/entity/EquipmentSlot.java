// Stand-in: EquipmentSlot.
package net.minecraft.world.entity;

/**
 * Hand slots are absent; the real enum also has MAINHAND and OFFHAND.
 */
public enum EquipmentSlot { FEET, LEGS, CHEST, HEAD }
