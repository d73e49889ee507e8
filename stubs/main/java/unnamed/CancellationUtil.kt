package unnamed

import kotlinx.coroutines.CancellationException

/** Stands in for Ktor's unwrapCancellationException: the first cause that is not itself a cancellation. */
object CancellationUtil {
    fun unwrap(e: Throwable): Throwable {
        var current = e
        while (current is CancellationException) {
            val cause = current.cause ?: return e
            if (cause === current) return e
            current = cause
        }
        return current
    }
}
