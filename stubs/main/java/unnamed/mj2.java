package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for kotlinx.coroutines.Job (obfuscated name) and is one: k cancels, R adds a completion handler. */
public interface mj2 extends kotlinx.coroutines.Job {
    default void k(CancellationException cause) {
        cancel(cause);
    }

    default kotlinx.coroutines.DisposableHandle R(zx1 handler) {
        return invokeOnCompletion(cause -> {
            handler.c(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
