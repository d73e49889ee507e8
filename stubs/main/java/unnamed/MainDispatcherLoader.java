package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands in for kotlinx.coroutines' MainDispatcherLoader: dispatcher is Dispatchers.Main. */
public final class MainDispatcherLoader {
    public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
