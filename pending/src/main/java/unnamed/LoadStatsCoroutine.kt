/*
 * Runs one of two coroutine bodies, chosen by which constructor was used. Kind 0 fills a
 * StatsViewModel's state with a history total and two concurrently loaded lists. Kind 1 numbers a
 * ScopeRecord, runs a ScopedTask inside a CloseableScope and may post a ScopeEvent. Both kinds
 * take their coroutine scope from the untyped invoke argument.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LoadStatsCoroutine : suspend (Any?) -> Unit {
    private val kind: Int
    private val target: Any?
    private val flag: Boolean
    private lateinit var record: ScopeRecord
    private lateinit var registry: ScopeRegistry

    constructor(record: ScopeRecord, registry: ScopeRegistry, target: Any?, flag: Boolean) {
        kind = 1
        this.record = record
        this.registry = registry
        this.target = target
        this.flag = flag
    }

    constructor(viewModel: StatsViewModel, includeHistory: Boolean) {
        kind = 0
        target = viewModel
        flag = includeHistory
    }

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val viewModel = target as StatsViewModel
                val scope = p1 as CoroutineScope
                // Both queries start before the history total is computed, so they can run
                // alongside it. Their results are only read after the total has been written.
                val summariesJob = scope.async(block = StatsQuery(viewModel, 1))
                val entriesJob = scope.async(block = StatsQuery(viewModel, 0))
                val history = viewModel.history
                val today = viewModel.today
                if (!flag || history == null) {
                    val state = viewModel.state
                    state.value = state.value.copy(total = 0)
                } else {
                    // The window runs from ten years before today up to today. A failed load is
                    // swallowed and leaves total as it was.
                    val from = today().minusYears(10L)
                    runCatching { history.loadBetween(from, today()) }
                        .onSuccess { records ->
                            val state = viewModel.state
                            val current = state.value
                            var total = 0
                            // Only completed records count: completed records with counts 3 and 5,
                            // plus an unfinished one with count 4, give a total of 8.
                            for (item in records.filter { it.isCompleted() }) {
                                total += item.count
                            }
                            state.value = current.copy(total = total)
                        }
                }
                try {
                    val summaries = summariesJob.await() as List<*>
                    val entries = entriesJob.await() as List<*>
                    val state = viewModel.state
                    state.value = state.value.copy(entries = entries, summaries = summaries)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Keep the previous lists when loading fails.
                }
            }
            else -> {
                val scope = p1 as CloseableScope
                // The counter is bumped before the closed check, so a closed scope still takes an
                // id before the check throws.
                record.id = (registry.counters().state.next as AtomicInteger).incrementAndGet()
                check(!scope.closed.get()) { "This scope has already been closed." }
                withContext(scope.context, ScopedTask(scope, target))
                if (flag) {
                    registry.events.post(ScopeEvent(target, target?.hashCode() ?: 0, record.id))
                }
            }
        }
    }
}
