package unnamed;

/** Stands in for the holder of kotlinx.coroutines.Dispatchers.Default. */
public final class Dispatching {
    public static final DispatcherBase DEFAULT = new DispatcherBase(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatching() {
    }
}
