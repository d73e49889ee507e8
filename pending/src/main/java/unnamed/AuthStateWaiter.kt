package unnamed

import kotlinx.coroutines.flow.update

class AuthStateWaiter(
    private val mode: Int,
    private val session: DownloadScheduler,
) {
    suspend fun run() {
        // Mode 0 always refreshes. Other modes start only from IdlePhase.
        if (mode == 0) {
            session.refresh()
        } else {
            if (session.state.value.phase == IdlePhase) {
                // The phase moves off IdlePhase before requests are applied.
                session.state.update { it.copy(phase = StartingPhase) }

                session.applyRequests(session.requestedItems)
            }
        }
    }
}
