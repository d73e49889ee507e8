/*
 * Copies this node's alpha and enabled values into an AnimationParams. It reuses obj when obj
 * already has that type, and creates a fresh one for any other value, null included.
 */
package unnamed;

public final class AnimatedModifier extends ModifierNode implements AnimatedModifierListener {
    public float alpha;
    public boolean enabled;

    @Override
    public final Object update(u71 density, Object obj) {
        AnimationParams params;
        if (obj instanceof AnimationParams) {
            params = (AnimationParams) obj;
        } else {
            params = null;
        }
        if (params == null) {
            params = new AnimationParams();
        }
        params.alpha = alpha;
        params.enabled = enabled;
        return params;
    }
}
