// Stand-in: DamageType.
package net.minecraft.world.damagesource;

public class DamageType {}
