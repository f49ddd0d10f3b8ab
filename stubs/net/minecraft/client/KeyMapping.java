// Stand-in: KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

public class KeyMapping {
    public KeyMapping(String name, InputConstants.Type type, int key, String category) {}
}
