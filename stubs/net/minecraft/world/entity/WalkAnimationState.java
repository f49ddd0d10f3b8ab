// Stand-in: WalkAnimationState.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed;

    public float m_267731_() { return speed; }
    /**
     * Omits vanilla's position advance.
     */
    public void m_267566_(float movement, float factor) { speed += (movement - speed) * factor; }
}
