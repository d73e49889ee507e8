/*
 * Provides a property reference with no bound receiver, whose reflective operations only succeed
 * through a reflected delegate. invoke runs requireReflection first, which stops with an error
 * unless a different reflected object is found. For a synthetic property it fails immediately, and
 * otherwise it delegates to the reflected reference or throws because reflection is unavailable.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class SyntheticPropertyReference extends TracedCallBase implements CallableProperty, UnaryProperty {
    public SyntheticPropertyReference(Class owner, String name, String signature, int flags) {
        super(NoReceiverMarker.INSTANCE, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver) {
        this.requireReflection();
        throw null;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        // Because computeReflected returns this, requireReflection delegates only when
        // getReflected yields some other object.
        return this;
    }

    @Override
    public final void requireReflection() {
        if(!this.isSynthetic) {
            ReflectedCallable reflected = this.getReflected();
            // If the reflected object is this same reference, there is no implementation to
            // delegate to, so the error below is thrown.
            if(reflected != this) {
                ((SyntheticPropertyReference)((UnaryProperty)reflected)).requireReflection();
                return;
            }

            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }

        ErrorHelpers.fail("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public final Object get(Object receiver) {
        throw null;
    }
}
