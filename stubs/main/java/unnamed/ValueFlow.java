package unnamed;

/** Stands in for kotlinx.coroutines.flow.StateFlow (a state collected into composition). */
public interface ValueFlow<T> extends StateFlow<T> {
}
