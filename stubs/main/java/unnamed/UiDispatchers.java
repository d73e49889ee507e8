package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands in for the lazily made main-thread dispatcher (kotlinx.coroutines.Dispatchers.Main). */
public final class UiDispatchers {
    public static final Lazy<MainCoroutineDispatcher> main = LazyKt.lazy(kotlinx.coroutines.Dispatchers::getMain);

    private UiDispatchers() {
    }
}
