package unnamed

import kotlinx.coroutines.flow.update

internal class AuthStateWaiter(
    private val mode: Int,
    private val session: DownloadScheduler,
) {
    suspend fun run() {
        // Mode 0 always refreshes. Other modes start only from Idle.
        if (mode == 0) {
            session.refresh()
        } else {
            if (session.state.value.status == InviteStatus.Idle) {
                // The phase moves off Idle before requests are applied.
                session.state.update { it.copy(status = InviteStatus.Inactive) }

                session.applyRequests(session.requestedItems)
            }
        }
    }
}
