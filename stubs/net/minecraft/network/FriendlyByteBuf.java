// Stand-in: FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
    /**
     * Holds objects, not bytes; a mismatched read throws ClassCastException.
     */
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    public void writeInt(int value) { values.add(value); }
    public int readInt() { return (Integer) values.remove(); }
    public void m_130070_(String value) { values.add(value); }
    public String m_130277_() { return (String) values.remove(); }
}
