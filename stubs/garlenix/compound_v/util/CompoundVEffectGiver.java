// Stand-in: the compound_v mod's CompoundVEffectGiver.
package garlenix.compound_v.util;

import net.minecraft.world.effect.*;

public record CompoundVEffectGiver(MobEffect effect, int weight) {}
