package unnamed;

/**
 * Stands in for kotlin.jvm.internal.CallableReference: what a compiled reference knows of its
 * target. Its reflected form is computed once, on first use.
 */
public abstract class CallReference implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /** Whether the target is a synthetic Java property (flag bit 2). */
    public final boolean isSynthetic;
    private ReflectedCallable reflected;

    public CallReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isSynthetic = (flags & 2) == 2;
    }

    public abstract ReflectedCallable computeReflected();

    public ReflectedCallable getReflected() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        return reflected;
    }
}
