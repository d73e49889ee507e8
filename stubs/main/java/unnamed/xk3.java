package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for kotlinx.coroutines.Job (obfuscated name): e() is isActive, f(cause) cancels. */
public interface xk3 extends kotlinx.coroutines.Job {
    default boolean e() {
        return isActive();
    }

    default void f(Object cause) {
        cancel(cause instanceof CancellationException ? (CancellationException) cause
                : cause == null ? null : kotlinx.coroutines.ExceptionsKt.CancellationException(String.valueOf(cause), cause instanceof Throwable ? (Throwable) cause : null));
    }
}
