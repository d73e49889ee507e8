package unnamed;

/** Stands in for kotlinx.coroutines.CompletableDeferred (a job completed with a value) and is one. */
public interface TaskHandle extends kotlinx.coroutines.CompletableDeferred<Object> {
    /** Offset of a job's parent handle (JobSupport's _parentHandle), for volatile reads through UnsafeAccess. */
    long k = UnsafeAccess.offset(kotlinx.coroutines.JobSupport.class, "_parentHandle$volatile");
}
