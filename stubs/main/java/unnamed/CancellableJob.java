package unnamed;

/** Stands in for kotlinx.coroutines.Job and is one. */
public interface CancellableJob extends kotlinx.coroutines.Job {
}
