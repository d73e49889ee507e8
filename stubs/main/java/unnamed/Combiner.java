package unnamed;

/**
 * Stands in for the array lambda of kotlinx combine(a, b, transform) ({ transform(it[0], it[1]) }):
 * it carries the pair transform into MergedFlow, which combines the flows with it. The (arity, completion)
 * form is SessionManager's own transform: the profile's ready flag and the composer state give a DriftSpec
 * (ready, posts loaded, has posts or polls).
 */
public final class Combiner implements Transform {
    public final Transform transform;
    public final int kind;

    public Combiner(Transform transform, Continuation completion, int kind) {
        this.transform = transform;
        this.kind = kind;
    }

    public Combiner(int arity, Continuation completion) {
        this(null, completion, arity);
    }

    @Override
    public Object invoke(Object first, Object second, kotlin.coroutines.Continuation<Object> continuation) {
        if (transform != null) {
            return transform.invoke(first, second, continuation);
        }
        ComposerState posts = (ComposerState) second;
        return new DriftSpec(first, posts.hasLoaded, !posts.posts.isEmpty() || !posts.polls.isEmpty());
    }
}
