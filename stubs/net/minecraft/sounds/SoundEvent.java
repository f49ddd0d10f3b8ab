// Stand-in: SoundEvent.
package net.minecraft.sounds;

public class SoundEvent {}
