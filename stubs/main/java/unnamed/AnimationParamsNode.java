package unnamed;

/** Stands in for Compose foundation LayoutWeightNode under another name: gives the row/column parent data its weight (size) and fill (enabled). */
public final class AnimationParamsNode extends ModifierNode implements AnimatedModifierListener {
    public float size;
    public boolean enabled;

    @Override
    public Object update(u71 density, Object parentData) {
        AnimationParams params = parentData instanceof AnimationParams ? (AnimationParams) parentData : new AnimationParams();
        params.alpha = size;
        params.enabled = enabled;
        return params;
    }
}
