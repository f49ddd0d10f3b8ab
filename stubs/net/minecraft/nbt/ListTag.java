// Stand-in: ListTag.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
    /**
     * An index out of range throws here; the real ListTag returns an empty string.
     */
    public String m_128778_(int index) { return get(index) instanceof StringTag s ? s.value() : ""; }
}
