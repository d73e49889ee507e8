package unnamed;

/** Stands in for Compose SubcomposeLayoutState: the state of a layout that composes its slots while measuring, with its slot reuse policy. */
public final class SubcomposeState {
    public final Object slotReusePolicy;

    public SubcomposeState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
