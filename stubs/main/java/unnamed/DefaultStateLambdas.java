package unnamed;

import java.time.Instant;

/** Stands in for a Kotlin default-argument lambda: DEFAULT is the live-session player's clock (the current instant). */
public final class DefaultStateLambdas implements Function0<Instant> {
    public static final DefaultStateLambdas DEFAULT = new DefaultStateLambdas();

    @Override
    public Instant invoke() {
        return Instant.now();
    }
}
