// Stand-in: RegisterEvent.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.*;

/**
 * Carries nothing here, unlike Forge's registry-bearing event.
 */
public class RegisterEvent implements Event {}
