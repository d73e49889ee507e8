package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PollingCoroutine(
    val owner: StateRepository,
    val mode: Int
) {
    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            // Mode 0 polls repeatedly. Any other value loads once.
            0 -> runPolling(scope)
            else -> runOnce(scope)
        }
    }

    /**
     * Repeats the refresh while the scope is active, waiting 60 000 ms between rounds.
     */
    suspend fun runPolling(scope: CoroutineScope) {
        if (!scope.isActive) return
        // The first refresh happens only after a full 60 000 ms wait.
        owner.sleep(60_000L)
        while (scope.isActive) {
            // A round is skipped while a refresh is still running, so refreshes never overlap.
            if (!owner.state.value.isRefreshing) owner.refresh()
            if (!scope.isActive) break
            owner.sleep(60_000L)
        }
    }

    /**
     * Waits the start delay, then loads once if the scope is still active.
     */
    suspend fun runOnce(scope: CoroutineScope) {
        owner.sleep(owner.startDelay)
        if (scope.isActive) owner.load(
            15,
            owner.state.value.id
        )
    }
}
