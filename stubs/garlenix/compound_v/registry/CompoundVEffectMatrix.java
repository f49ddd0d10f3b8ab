// Stand-in: the compound_v mod's CompoundVEffectMatrix.
package garlenix.compound_v.registry;

import garlenix.compound_v.util.*;

import java.util.*;

public class CompoundVEffectMatrix {
    public static final Map<CompoundVEffectGiver, Integer> POOL = new LinkedHashMap<>();

    public static void addEffect(CompoundVEffectGiver giver, int weight) { POOL.put(giver, weight); }
}
