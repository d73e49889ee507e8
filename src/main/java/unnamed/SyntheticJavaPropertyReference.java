/*
 * Property reference that refuses reflective use. get and invoke both end in checkSupported, which
 * throws for synthetic Java properties and otherwise defers to the resolved callable.
 */
package unnamed;

public class SyntheticJavaPropertyReference extends PropertyReferenceBase implements PropertyAccessor {
    public SyntheticJavaPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        checkSupported();
        // Reached only if checkSupported returns; throw null then raises NullPointerException, so
        // get never yields a value.
        throw null;
    }

    @Override
    public final void checkSupported() {
        if (!syntheticJavaProperty) {
            ReflectedCallable reflected = resolveReflected();
            // If the resolved callable is this same object, no separate reflection implementation
            // is present, so the missing-library error is thrown.
            if (reflected == this) {
                throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((PropertyAccessor) reflected).checkSupported();
            return;
        }
        ErrorHelper.raiseUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public final ReflectedCallable getReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }
}
