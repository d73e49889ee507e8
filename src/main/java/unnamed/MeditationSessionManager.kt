/*
 * Keeps a session sheet's state in one StateFlow and turns its draft into a scheduled meditation
 * or plan. Setters change the draft in place and bump revision, or copy new values into the state.
 * createSession schedules the draft, records analytics, may add a reminder and tells the listener,
 * clearing creating at the end. The load methods report failures through error rather than by
 * throwing, except cancellation.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class MeditationSessionManager(
    source: MeditationCatalog,
    val sessionRepository: SessionRepository,
    val templateRepository: SessionRepository,
    val analytics: AnalyticsTracker,
) {

    var sessionListener: SessionListener? = null

    var sessionScheduler: SessionScheduler? = null

    val source: MeditationLoader = source

    val clock: () -> Instant = { Instant.now() }

    val _state: MutableStateFlow<MeditationSessionState>

    init {
        val now = Instant.now()
        val zone = ZoneId.systemDefault()
        // Default start time: the next full or half hour in the local zone
        val time = now.atZone(zone)
        // E.g. at 10:17:20, 17 % 30 * 60 = 1020 s, so 1800 - (20 + 1020) = 760 s later gives
        // 10:30:00; at 10:30:00 it is a full 1800 s, to 11:00:00.
        val elapsedInHalfHour = time.minute % 30 * 60
        val untilNextHalfHour = 1800 - (time.second + elapsedInHalfHour)
        // Truncating drops the sub-second part of now, so the result lands exactly on the half
        // hour.
        val scheduledAt = now
            .plusSeconds((if (untilNextHalfHour != 0) untilNextHalfHour else 1800).toLong())
            .truncatedTo(ChronoUnit.SECONDS)
        _state = MutableStateFlow(
            MeditationSessionState(
                CharLimitedText(),
                emptyList(),
                emptyList(),
                scheduledAt,
                false,
                null,
                false,
                false,
                0,
            )
        )
    }

    @JvmField var editingDraft: CharLimitedText = CharLimitedText()

    /** The state as Java screens read it. */
    @JvmField val uiState: StateFlow<MeditationSessionState> = _state

    /**
     * The draft is changed in place, so the copy would otherwise equal the old state and the flow
     * would not emit; raising revision makes it differ.
     */
    fun bumpRevision() = _state.update { it.copy(revision = it.revision + 1) }

    fun currentDraft(): CharLimitedText = _state.value.draft

    /** The sheet's track list drops this track. */
    fun remove(track: ItemEntry) {
        // List minus drops only the first equal entry, so a duplicated track keeps its other
        // copies.
        currentDraft().items = currentDraft().items - track
        bumpRevision()
    }

    /** The sheet's title field: the draft keeps the text as setText trims it. */
    fun setTitle(title: String) {
        currentDraft().setText(title)
        bumpRevision()
    }

    /** The sheet's day chips and time wheels. */
    fun setStartTime(start: Instant) = _state.update { it.copy(scheduledAt = start) }

    /**
     * Needs at least one track and no create already running, so createSession can't run twice at
     * once.
     */
    fun canCreate(): Boolean = currentDraft().items.isEmpty() == false && !_state.value.creating

    /** True while createSession runs (the publish chips are disabled meanwhile). */
    fun isSaving(): Boolean = _state.value.creating

    suspend fun createSession(notify: Boolean): Boolean {
        if (!canCreate()) return false
        // Set before try so the finally below clears it on every exit, including the early return
        // false.
        _state.update { it.copy(creating = true) }
        return try {
            // A start time that passed while the sheet was open is moved up to now.
            val scheduledAt = maxOf(_state.value.scheduledAt, clock())

            val draft = currentDraft()
            val name = draft.title ?: draft.firstText()

            @Suppress("UNCHECKED_CAST") val rawBlocks = currentDraft().texts() as List<UUID>

            // With no matching plan the last track is scheduled alone; an existing plan is
            // scheduled as is; a new plan is first created from rawBlocks, then scheduled as a
            // plan built from the draft's tracks.
            val sessionId: UUID = when (val m = findMatchingSuggestion(rawBlocks, name, _state.value.myMeditations)) {
                is NoPlanMatch -> {
                    // Without a matching plan, the last meditation of the draft is scheduled on its own
                    val meditation = currentDraft().items.lastOrNull()?.meditation ?: return false
                    templateRepository.scheduleMeditation(meditation.id, name, scheduledAt, notify)
                }

                is ExistingPlanMatch -> {
                    sessionRepository.schedulePlan(m.plan, name, scheduledAt, notify)
                }

                is NewPlanMatch -> {
                    val createdId = sessionRepository.createPlan(null, m.name, rawBlocks)
                    val plan = MeditationPlan(
                        createdId,
                        m.name,
                        clock(),
                        currentDraft().items.map { it.meditation },
                    )
                    sessionRepository.schedulePlan(plan, name, scheduledAt, notify)
                }
            }

            analytics.track(SessionPublishedEvent(AnalyticsEventType.COMPOSED))
            if (notify) {
                sessionScheduler?.let { scheduler ->
                    val totalDuration = currentDraft().items.sumOf { it.meditation!!.durationSeconds }
                    scheduler.schedule(ScheduledSession(sessionId, name, scheduledAt, totalDuration))
                }
            }
            sessionListener?.onCreated(notify)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.update { it.copy(error = "The session couldn't be created: ${e.message ?: e}") }
            false
        } finally {
            _state.update { it.copy(creating = false) }
        }
    }

    suspend fun refresh() {
        try {
            // A failed meditation load keeps the old list and sets error, but plans still load;
            // only a successful load clears error.
            val meditations = source.load()
            _state.update { it.copy(savedSessions = meditations, error = null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.update { it.copy(error = "The meditations didn't load. Pull to retry.") }
        }
        // runCatching also catches cancellation, so onFailure rethrows it; other failures silently
        // give an empty plan list.
        val plans = runCatching { sessionRepository.loadPlans() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
        _state.update { it.copy(myMeditations = plans, refreshing = false) }
    }

    /**
     * Reloads only the plans, leaving error and refreshing untouched.
     */
    suspend fun reloadMyMeditations() {
        val plans = runCatching { sessionRepository.loadPlans() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
        _state.update { it.copy(myMeditations = plans) }
    }
}
