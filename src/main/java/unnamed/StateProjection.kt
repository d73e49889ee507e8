package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * One input of SessionManager's combine: kind 1 is the profile's ready flag (CreatorUiState), kind 2
 * the composer state as it is. distinctUntilChanged passes a value only when it differs from the last.
 */
class StateProjection(
    private val source: kotlinx.coroutines.flow.Flow<*>,
    private val kind: Int,
    private val distinct: Boolean = false,
) : Flow<Any?> {
    fun distinctUntilChanged() = StateProjection(source, kind, true)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        var last: Any? = this
        source.collect { value ->
            val projected = if (kind == 1) (value as CreatorUiState).ready else value
            if (!distinct || projected != last) {
                last = projected
                collector.emit(projected)
            }
        }
    }
}
