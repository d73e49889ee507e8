package unnamed

import java.util.UUID
import kotlinx.coroutines.CancellationException

/**
 * Runs a task and hands back its outcome as a Result: a failure is caught, cancellation is not.
 * [load] is the per-id fetch its tasks run (SuspendTask3 case 13 pairs an id with its result).
 */
class ResultRunner(val load: suspend (UUID) -> Any?) {
    suspend fun <T> execute(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (failure: Exception) {
        Result.failure(failure)
    }
}
