package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name) and is one. m
 * caches this frame's intercepted form; a frame keeps its state bits in its own label field.
 */
public abstract class yo0 extends ax {
    public xo0 m;

    public yo0(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
