// Stand-in: Minecraft.
package net.minecraft.client;

import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;

public class Minecraft {
    /**
     * Built eagerly here; Minecraft's instance exists only after the client starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
    public LocalPlayer f_91074_;

    public static Minecraft m_91087_() { return INSTANCE; }
    public EntityRenderDispatcher m_91290_() { return dispatcher; }
}
