package unnamed

import java.time.Instant
import kotlinx.coroutines.delay

// body of a coroutine, may suspend
suspend fun DataStoreUpdater.collectEvents(items: List<Event>) {
    AuthClient.eventCollector.collectAll(items, this)
}

/**
 * Sets [clock] to the current time and refreshes it every second
 * while any entry's time is still after it.
 */
suspend fun InstantUpdateLoop(items: List<Event>, clock: ClockState) {
    clock.value = Instant.now()

    // Stops once every entry has expired; an empty list stops it right after the first set.
    while (items.any { it.expiresAt().isAfter(clock.state.value) }) {
        delay(1_000)
        clock.value = Instant.now()
    }
}
