package unnamed;

/** Stands in for Compose animation Fade: the alpha a fade starts from (enter) or ends at (exit), and its spec. */
public final class FloatSpecData {
    public final float alpha;
    public final wq1 animationSpec;

    public FloatSpecData(float alpha, wq1 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatSpecData && ((FloatSpecData) o).alpha == alpha && java.util.Objects.equals(((FloatSpecData) o).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + java.util.Objects.hashCode(animationSpec);
    }
}
