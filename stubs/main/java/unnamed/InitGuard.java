// Stands in for the Compose global snapshot manager's "started" flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set once the apply loop of the global snapshot has been started in this process. */
public final class InitGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private InitGuard() {
    }
}
