package unnamed

import com.norlebex.quantum.QuantumApp
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * (AppContainer.reminders) The queue of live sessions the viewer asked to run, each with its
 * meditations, in the order asked; state is the session view running now (null when none). cancel
 * (when the main activity finishes) drops the queue and the running session.
 */
class ImportQueue(
    @JvmField val app: QuantumApp,
    @JvmField val resolver: Resolver,
    @JvmField val onImported: ActionHandler,
    @JvmField val scope: AppScope,
) {
    @JvmField val imports = MutableStateFlow<List<kotlin.Pair<Event, List<InviteRecord>>>>(emptyList())
    @JvmField val state = ol5(null)

    fun enqueue(event: Event, meditations: List<InviteRecord>) {
        imports.value = imports.value + listOf(kotlin.Pair(event, meditations))
    }

    fun cancel() {
        imports.value = emptyList()
        state.value = null
    }
}
