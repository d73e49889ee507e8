package unnamed;

/** Stands in for kotlinx.coroutines.Job and is one. */
public interface Cancellable extends kotlinx.coroutines.Job {
}
