package unnamed;

/** A target bound at an offset. */
public final class OffsetBinding {
    public final BindingTarget target;
    public final float offset;

    public OffsetBinding(BindingTarget target, float offset) {
        this.target = target;
        this.offset = offset;
    }
}
