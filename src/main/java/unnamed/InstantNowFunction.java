/*
 * Exposes Instant.now() as a no-argument Clock, so code that takes a Clock can be given the system
 * time. NOW is a shared instance built with arity 0, Instant as owner, and the method's name and
 * JVM signature.
 */
package unnamed;

import java.time.Instant;

/**
 * Function reference to {@link Instant#now()}.
 */
public final class InstantNowFunction extends FunctionReferenceBase implements Clock {
    public static final InstantNowFunction NOW = new InstantNowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);


    public InstantNowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Instant.now();
    }

} // end class InstantNowFunction
