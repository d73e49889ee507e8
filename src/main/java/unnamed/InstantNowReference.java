/*
 * A zero-argument function object that stands for Instant.now. It is built once as NOW from arity
 * 0, the owner class, the name and the JVM signature, and each invoke reads the current clock
 * afresh.
 */
package unnamed;

import java.time.Instant;

public final class InstantNowReference extends FunctionReferenceBase implements NullaryFunction {

	static {
		InstantNowReference reference = new InstantNowReference(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);
		NOW = reference;
	}

	public static final InstantNowReference NOW;

    public InstantNowReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

	@Override
	public final Object invoke() {
		Instant instant = Instant.now();
		return instant;
	}
}
