package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx.coroutines.Dispatchers: the library's own dispatchers under the app's names. */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final Dispatcher2 DEFAULT = new Dispatcher2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final Dispatchers2 Default = new Dispatchers2(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
