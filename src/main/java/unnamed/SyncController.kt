/*
 * Keeps a session's time status current. refresh classifies the session against the clock, stores
 * the result in status and remainingSeconds, and arms a single ticking coroutine that calls
 * refresh again. The constructor runs refresh once, so the flows hold a value at once.
 * awaitAndSync launches a refresh, subscribes to connectivity and asks the repository to sync the
 * session, and reaching Ended cancels that work and unsubscribes.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SyncController(
    private val session: Event,
    private val repo: SessionRepository,
    val connectivity: ParticipantTracker,
    private val scope: CoroutineScope,
) {
    private val _status = MutableStateFlow<AccountType>(UnboundedModel.INSTANCE)
    val status: MutableStateFlow<AccountType> get() = _status

    private val _remainingSeconds = MutableStateFlow<Double?>(null)
    val remainingSeconds: MutableStateFlow<Double?> get() = _remainingSeconds

    private val _attemptCount = MutableStateFlow(0)
    val attemptCount: MutableStateFlow<Int> get() = _attemptCount

    private val clock: () -> Instant = { Instant.now() }
    private var collectJob: Job? = null
    private var scheduleJob: Job? = null
    private var launchJob: Job? = null
    private var started = false

    // guards refresh() against re-entry
    private var refreshing = false

    init {
        refresh()
    }

    fun refresh() {
        // A call made while one is still running returns immediately, and finally clears the flag
        // even if classification throws.
        if (refreshing) return; refreshing = true
        try {
        val tier = RelativeTime.describeRelativeTime(session, clock()) as AccountType
        _status.value = tier
        when (tier) {
            is RunningStatus -> {
                // Remaining duration in seconds with a fraction, e.g. 90500 ms gives 90.5.
                val interval = tier.remaining.toMillis().toDouble() / 1000.0
                _remainingSeconds.value = interval
                // Anchoring at session.start makes the ticks fall on whole seconds counted from
                // the start.
                startTimer(session.start) { refresh() }
            }
            is Upcoming -> {
                scheduleAt(tier.start)
            }
            is StartingSoon -> scheduleAt(tier.start)
            is ThinkBox -> scheduleAt(tier.start)
            else -> {
                _remainingSeconds.value = null
                scheduleJob?.cancel()
                // Only Ended also stops collection and connectivity. Other tiers just stop the
                // timer.
                if (tier is Ended) {
                    collectJob?.cancel()
                    collectJob = null
                    scheduleJob?.cancel()
                    connectivity.unsubscribe()
                }
            }
        }
        } finally { refreshing = false }
    }

    suspend fun awaitAndSync() {
        collectJob?.cancel()
        collectJob = scope.launch {
            refresh()
        }
        // Only the first call resets the attempt count, because later calls find launchJob already
        // set.
        if (launchJob == null) {
            launchJob = scope.launch {
                _attemptCount.value = 0
            }
        }
        connectivity.subscribe()
        repo.syncSession(session.id)
    }

    fun scheduleAt(target: Instant) {
        val now = clock()
        // This is negative when the target has already passed, e.g. a target 1.5 s ago gives -1.5.
        val interval = Duration.between(now, target).toMillis().toDouble() / 1000.0
        _remainingSeconds.value = interval
        // Falls back to the target when nextBoundary returns null.
        val boundary = TimeWindowCalculator.nextBoundary(_status.value, session, clock()) ?: target
        startTimer(boundary) { refresh() }
    }

    private fun startTimer(anchor: Instant, onTick: () -> Unit) {
        scheduleJob?.cancel()
        scheduleJob = scope.launch {
            // Loops until cancelled. Each tick's refresh either replaces this job through
            // startTimer or cancels it in the else branch.
            while (true) {
                // wait for the next whole second counted from the anchor
                val elapsedMillis = Duration.between(anchor, clock()).toMillis()
                // Sleeps until the next whole-second mark after the anchor. With 2300 ms elapsed
                // the delay is 700 ms. With the anchor 200 ms ahead, floorMod yields 800 and the
                // delay is 200 ms.
                delay(1_000 - Math.floorMod(elapsedMillis, 1_000L))
                onTick()
            }
        }
    }
}
