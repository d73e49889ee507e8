package unnamed;

/**
 * Stands in for the array lambda of kotlinx combine(a, b, transform) ({ transform(it[0], it[1]) }):
 * it carries the pair transform into MergedFlow, which combines the flows with it.
 */
public final class Combiner {
    public final Transform transform;
    public final int kind;

    public Combiner(Transform transform, Continuation completion, int kind) {
        this.transform = transform;
        this.kind = kind;
    }
}
