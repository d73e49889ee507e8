/*
 * A shared function reference to Instant.now; each create call reads the current instant again.
 */
package unnamed;

import java.time.Instant;

public final class InstantNow extends FunctionReferenceBase implements Clock {
    public static final InstantNow NOW = new InstantNow(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override
    public final Object create() {
        return Instant.now();
    }

    public InstantNow(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
