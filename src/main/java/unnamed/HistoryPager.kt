package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * (A reading.) A creator room's history list: pages from [fetchPage] appended in order until one
 * comes back empty. The source, key and owner arguments are the fetcher; defaults is the Kotlin mask.
 */
class HistoryPager(
    @JvmField val source: Any?, key: Any?, initial: List<Any?>?, after: Any?, @JvmField val zone: ZoneId,
    @JvmField val clock: Clock, private val fetchPage: suspend (Int) -> Any?, owner: Any?, defaults: Int,
) {
    @JvmField val items = MutableStateFlow(initial ?: emptyList())
    @JvmField var endReached = false
    private var next = 0

    /** The day history items are measured from. */
    fun today(): LocalDate = clock.now().atZone(zone).toLocalDate()

    suspend fun reload() {
        next = 0
        endReached = false
        items.value = emptyList()
        loadNext()
    }

    suspend fun loadNext() {
        if (endReached) return
        val page = fetchPage(next) as List<*>
        if (page.isEmpty()) endReached = true else { next++; items.value = items.value + page }
    }
}
