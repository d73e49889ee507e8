package unnamed;

/** Stands in for kotlinx.coroutines.CompletableDeferred (a job completed with a value) and is one. */
public interface TaskHandle extends kotlinx.coroutines.CompletableDeferred<Object> {
}
