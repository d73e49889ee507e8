package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * (A reading.) The intention sheet's flags flow (kind 3, the only one): each ratings state of
 * upstream as the pair (has feedback, has a load error), as rememberIntentionFlags reads it.
 */
class dg(private val upstream: Flow<*>, kind: Int) : js1 {
    override suspend fun collect(collector: FlowCollector<Any>) = upstream.collect { s ->
        s as ReviewUiState
        collector.emit(jy3(s.a.b > 0 || s.c > 0 || s.d != null || s.b.isNotEmpty(), s.h != null))
    }
}
