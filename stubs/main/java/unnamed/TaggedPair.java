package unnamed;

/** Stands in for androidx.core WindowInsetsAnimationCompat.BoundsCompat (kind 21): lower and upper bound. */
public final class TaggedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
