package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands in for kotlinx.coroutines.Dispatchers.Main (the main looper's dispatcher). */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatchers() {
    }
}
