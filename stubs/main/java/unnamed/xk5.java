package unnamed;

/** Stands in for kotlinx.coroutines.Job and is one. */
public interface xk5 extends kotlinx.coroutines.Job {
}
