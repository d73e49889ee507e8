package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/** Counts one direction between two people: kind 0 first to second, kind 1 second to first. */
class StatsQueryTask(val source: StatsSource, val first: UUID, val second: UUID, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0) source.counts(first, second) else source.counts(second, first)
}
