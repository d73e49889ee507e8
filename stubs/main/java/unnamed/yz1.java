package unnamed;

/** Stands in for kotlinx.coroutines.Job and is one. */
public interface yz1 extends kotlinx.coroutines.Job {
}
