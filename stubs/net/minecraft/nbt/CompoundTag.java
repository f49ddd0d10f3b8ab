// Stand-in: CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128365_(String key, Tag tag) { tags.put(key, tag); }
    public void m_128359_(String key, String value) { tags.put(key, StringTag.m_129297_(value)); }
    public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.value() : ""; }
    public void m_128473_(String key) { tags.remove(key); }
    /**
     * The type argument is ignored; the real CompoundTag returns an empty list when the element
     * type differs.
     */
    public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag list ? list : new ListTag(); }
}
