/*
 * Holds a draft of a meditation session in a MutableStateFlow, loads the available meditations and
 * creates the session remotely. Each change retries compareAndSet on a copy of the latest
 * SessionDraftState, so concurrent updates keep each other's fields. loadMeditations fills the
 * list and may preselect an entry, and tryStartSession sends the selection and start time.
 * tryStartSession guards against double sends with isSending and reports failures through error.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class MeditationSessionLoader(
    val fetcher: Callback0,
    val remoteSource: SessionRepository,
    val userId: UUID? = null,
    instant: Instant = Instant.now(),
    val clock: Clock = LocalDefaultProvider2(21),
    id: ZoneId = ZoneId.systemDefault(),
    val analytics: AnalyticsLogger = DefaultAnalyticsLogger,
) {
    /**
     * These optional hooks run only after createSession succeeds; sessionCallback runs only for a
     * published session.
     */
    var sessionCallback: Callback0? = null
    var completionCallback: Callback1? = null

    val sessionState: MutableStateFlow<SessionDraftState>

    init {
        val zonedInstant = instant.atZone(id)
        // Seconds left until the next half-hour mark on the local clock.
        val remainingInterval = 1800 - (60 * (zonedInstant.minute % 30) + zonedInstant.second)
        // Example: at 10:17:20.5, 1040 seconds past the half hour leave 760, giving 10:30:00.5,
        // which truncation stores as 10:30:00.
        val defaultStartTime = instant
            .plusSeconds((if (remainingInterval == 0) 1800 else remainingInterval).toLong())
            .truncatedTo(ChronoUnit.SECONDS)
        sessionState = FlowFactory.create(
            SessionDraftState(
                meditations = emptyList(),
                selected = null,
                startTime = defaultStartTime,
                isSending = false,
                error = null,
                lengthEnabled = false
            )
        )
    }

    /**
     * Returns false without a remote call when nothing is selected or a send is running;
     * taskFinished is sent as the published flag.
     */
    suspend fun tryStartSession(taskFinished: Boolean): Boolean {
        val sendData: SessionDraftState = sessionState.value
        val target = sendData.selected ?: return false
        val sendingState = sessionState.value
        if (sendingState.isSending) return false

        // The flag is claimed by compareAndSet, so of two concurrent callers only one passes and
        // the other returns false.
        do {
            val current = sessionState.value
            if (current.isSending) return false
        } while (!sessionState.compareAndSet(current, current.copy(isSending = true)))
        try {
            val stateRS = sessionState.value
            val rawStartTime = stateRS.startTime
            val now = clock.now() as Instant
            // A start time already in the past is replaced by the clock's current time.
            val startedAt = if (rawStartTime < now) now else rawStartTime
            val sessionId = remoteSource.createSession(
                meditationId = target.id,
                title = target.title,
                start = startedAt,
                published = taskFinished
            )
            analytics.track(LaunchEvent(LaunchSource.DIRECT))
            if (taskFinished) {
                sessionCallback?.compute(
                    SessionCompleted(sessionId, target.title, startedAt, target.duration)
                )
            }
            completionCallback?.accept(taskFinished)
            return true
        } catch (ex: CancellationException) {
            throw ex
        } catch (genericEx: Exception) {
            do {
                val stateTC = sessionState.value
            } while (!sessionState.compareAndSet(
                    stateTC,
                    stateTC.copy(error = "The session couldn't be created: ${genericEx.message ?: genericEx}")
                )
            )
            return false
        } finally {
            // This runs on success, failure and cancellation alike, so isSending is released.
            do {
                val finishState = sessionState.value
            } while (!sessionState.compareAndSet(finishState, finishState.copy(isSending = false)))
        }
    }

    suspend fun loadMeditations() {
        try {
            @Suppress("UNCHECKED_CAST")
            val fetchedMeditations =
                suspendCoroutineUninterceptedOrReturn<Any?> { fetcher.compute(it) } as List<Meditation>
            do {
                val updatedState = sessionState.value
            } while (!sessionState.compareAndSet(
                    updatedState,
                    updatedState.copy(meditations = fetchedMeditations, error = null)
                )
            )
        } catch (ex: CancellationException) {
            throw ex
        } catch (genericEx: Exception) {
            // On failure the earlier list is kept and only error is set.
            do {
                val currentState = sessionState.value
            } while (!sessionState.compareAndSet(
                    currentState,
                    currentState.copy(error = "The meditations didn't load. Pull to retry.")
                )
            )
        }

        // This runs after success or failure: lengthEnabled is reset, and if nothing is selected
        // and userId is set, the meditation whose id equals userId is selected, or null if none
        // matches.
        do {
            val finalState = sessionState.value
            var nextState = finalState.copy(lengthEnabled = false)
            if (finalState.selected == null) {
                val targetid = userId
                if (targetid != null) {
                    val foundMatch = finalState.meditations.firstOrNull { it.id == targetid }
                    nextState = finalState.copy(selected = foundMatch, lengthEnabled = false)
                }
            }
        } while (!sessionState.compareAndSet(finalState, nextState))
    }
}
