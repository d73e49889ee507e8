package unnamed;

/**
 * Stands in for kotlin.jvm.internal.PropertyReference: a compiled property reference. Its
 * reflected form comes from getReflected, asked once.
 */
public abstract class PropertyReferenceBase extends CallReference {
    /** Whether the target is a synthetic Java property (flag bit 2). */
    public final boolean syntheticJavaProperty;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.syntheticJavaProperty = isSynthetic;
    }

    @Override
    public ReflectedCallable computeReflected() {
        return this;
    }

    public final ReflectedCallable resolveReflected() {
        return getReflected();
    }
}
