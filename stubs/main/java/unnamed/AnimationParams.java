package unnamed;

/** Stands in for Compose foundation RowColumnParentData: a weight (alpha) and whether the weighted child fills it (enabled). */
public final class AnimationParams {
    public float alpha;
    public boolean enabled = true;
}
