package unnamed

import kotlinx.coroutines.flow.Flow

/** Emits whenever the agenda should fetch again. */
interface AgendaRefreshSource {
    val changes: Flow<Any?>
}
