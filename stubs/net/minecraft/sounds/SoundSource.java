// Stand-in: SoundSource.
package net.minecraft.sounds;

public enum SoundSource { PLAYERS }
