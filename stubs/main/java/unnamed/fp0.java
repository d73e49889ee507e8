package unnamed;

// Stand-in for Compose CoreSemanticsModifierNode: holds the semantics block A (run on a
// SemanticsConfiguration), with the merge-descendants and clear-semantics flags.
public final class fp0 extends eg3 implements wr2.SemanticsElement {
    public final boolean mergeDescendants;
    public final boolean isClearingSemantics;
    public zx1 A;

    public fp0(boolean mergeDescendants, boolean isClearingSemantics, zx1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.A = properties;
    }

    @Override
    public void applySemantics(SemanticsConfiguration config) {
        config.m |= mergeDescendants;
        config.n |= isClearingSemantics;
        A.c(config);
    }
}
