// Stand-in: KeyMapping, counting clicks.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

public class KeyMapping {
    public int f_90818_;

    /**
     * Drops all its arguments; Minecraft's KeyMapping stores them.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) {}

    public boolean m_90859_() {
        if (f_90818_ == 0) return false;
        f_90818_--;
        return true;
    }
}
