package unnamed;

/** Stands in for kotlinx.coroutines.Job.Key: the context key a job is stored under (INSTANCE). */
public final class CoroutineJobKey implements kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> {
    public static final CoroutineJobKey INSTANCE = new CoroutineJobKey();

    private CoroutineJobKey() {
    }

    @Override
    public String toString() {
        return "Job";
    }
}
