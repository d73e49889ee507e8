package unnamed;

import kotlinx.coroutines.CompletableJob;

/** Stands in for kotlinx.coroutines.SupervisorKt. */
public final class Jobs {
    private Jobs() {
    }

    /** A job whose failed child does not cancel the others. */
    public static CompletableJob supervisor() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
