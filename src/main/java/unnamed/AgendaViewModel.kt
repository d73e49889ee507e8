/*
 * Fetches upcoming meditation sessions, looks up creator names and favorite id sets, and publishes
 * them as grouped sections through a state flow. reload runs from init, from each refreshSource
 * change and from each sessionStore event. Each reload first clears cached data if the signed-in
 * user changed, then takes a new generation number and launches refreshAgenda. refreshAgenda
 * re-checks that generation and user after every suspending step, so an older or other-user fetch
 * never overwrites newer results. rebuildSections turns the stored items into Now, day and creator
 * sections and schedules itself again through reminderJob so relative times keep advancing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// View model backing the agenda: upcoming sessions grouped into Now, day and creator sections.
class AgendaViewModel(
    private val api: MeditationSessionRepository,
    private val featureFlags: FeatureFlagsService,
    internal val sessionStore: AuthClient,
    private val nameApi: ProfilesRepository,
    private val favoritesDao: FavoriteBoardDao?,
    private val followBoardFavoritesDao: FavoriteBoardDao?,
    refreshSource: AgendaRefreshSource,
) : BaseViewModel() {
    /**
     * Every LocalDate conversion below uses this zone, so day headers follow the device zone as it
     * was when the view model was created.
     */
    private val zone: ZoneId = ZoneId.systemDefault()
    private val clock: Clock = Clock.SYSTEM
    /**
     * Begins as Loading and later becomes Error, Empty or Content.
     */
    private val _state = MutableStateFlow<AgendaUiState>(AgendaUiState.Loading)
    val state: StateFlow<AgendaUiState> get() = _state
    private val _lastUpdated = MutableStateFlow<Instant?>(Instant.now())
    private val loading = MutableStateFlow(false)

    /**
     * Raised on every reload and on every user change; a refreshAgenda whose captured number no
     * longer matches stops before writing anything. Two quick reloads capture 1 and 2, and the
     * result for 1 is dropped.
     */
    private var generation = 0L
    private var version = 0L

    // Fetched sessions with their calendar entries.
    private var items: List<Pair<MeditationSessionWithCalendarEntries, out List<CalendarEntry>>> =
        emptyList()
    // Resolved creator names keyed by creator id.
    private val nameCache = LinkedHashMap<UUID, String>()
    /**
     * Pending timer that reruns rebuildSections; it is cancelled before a new one is scheduled and
     * on user change.
     */
    private var reminderJob: Job? = null
    private var favoriteIds: Set<UUID> = emptySet()
    private var followedIds: Set<UUID> = emptySet()
    private var hiddenIds: Set<UUID> = emptySet()

    /**
     * The user the cached data belongs to; resetState compares the session's current user against
     * it.
     */
    private var userId: UUID? = sessionStore.currentUser?.id

    /**
     * Both collectors start UNDISPATCHED, so they run up to their first suspension before the
     * initial reload is issued.
     */
    init {
        launchStart(refreshSource)
        launchSecond()
        reload()
    }

    private fun launchStart(refreshSource: AgendaRefreshSource) {
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            refreshSource.changes.collect { reload() }
        }
    }

    private fun launchSecond() {
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            sessionStore.events.collect { reload() }
        }
    }

    fun refresh() = reload()

    /**
     * resetState runs before the generation is captured, so after a user switch the launched
     * refresh carries the new user and a generation newer than any in-flight one.
     */
    internal fun reload() {
        resetState()

        val currentGeneration = ++generation
        val currentUserId = userId

        viewModelScope.launch {
            refreshAgenda(currentGeneration, currentUserId)
        }
    }

    suspend fun refreshAgenda(
        generation: Long,
        userId: UUID?,
    ) {
        coroutineContext.ensureActive()
        // A reload issued in the meantime or a user switch makes this refresh obsolete before any
        // network call.
        if (!isStillCurrent(generation, userId)) return
        // 1) fetch upcoming sessions
        val fetched =
            try {
                val now = clock.now()
                val followGate = featureFlags.isFeatureEnabled(FeatureFlag.SESSIONS_FOLLOW_GATE)
                api.getSessionSchedule(now, followGate)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                // Error is shown only when nothing has loaded yet; a failed refresh after earlier
                // success keeps the previous content.
                if (isStillCurrent(generation, userId) && items.isEmpty()) {
                    _state.value = AgendaUiState.Error
                }
                return
            }
        if (!isStillCurrent(generation, userId)) return
        // 2) resolve creator names, then favorites, then rebuild
        val names = resolveNames(fetched)
        if (!isStillCurrent(generation, userId)) return
        val favorites = loadFavorites()
        coroutineContext.ensureActive()
        // All fields are replaced in one non-suspending block, so rebuildSections never sees items
        // from one fetch with names or favorites from another.
        if (isStillCurrent(generation, userId)) {
            items = fetched
            nameCache.clear()
            nameCache.putAll(names)
            favoriteIds = favorites.first
            followedIds = favorites.second
            hiddenIds = favorites.third
            rebuildSections()
        }
    }

    // Looks up names for creator ids not cached yet, one request per id.
    private suspend fun resolveNames(
        items: List<Pair<MeditationSessionWithCalendarEntries, out List<CalendarEntry>>>,
    ): Map<UUID, String> {
        // Starts from a copy of the cache, so only new ids are requested. Ids a, b, a with a
        // cached lead to one request, for b. A null or failed lookup just leaves that id absent,
        // and creatorName stays null.
        val result = nameCache.toMutableMap()
        val unique = items.mapNotNull { it.first.creatorId }.distinct()
        unique.forEach { id ->
            if (result.containsKey(id)) return@forEach
            try {
                val name = nameApi.getCreatorName(id)
                if (name != null) result[id] = name
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // a failed lookup leaves the name unresolved
            }
        }
        return result
    }

    // Loads the favorite id sets; keeps the current sets when a source is missing or fails.
    private suspend fun loadFavorites(): Triple<Set<UUID>, Set<UUID>, Set<UUID>> {
        // With the flag off all three sets are empty, so no row is marked as a favorite.
        if (!featureFlags.isFeatureEnabled(FeatureFlag.FAVORITES)) {
            return Triple(emptySet(), emptySet(), emptySet())
        }

        // Returned when a dao is null or any fetch throws, so a failure keeps the last known sets
        // instead of clearing them.
        val existing = Triple(favoriteIds, followedIds, hiddenIds)
        val options = favoritesDao ?: return existing
        val followDao = followBoardFavoritesDao ?: return existing

        return try {
            // The favorite and followed sets both come from favoritesDao; the hidden set comes
            // from followBoardFavoritesDao.
            val fav = options.fetch().toSet()
            val followed = options.fetchFollowed().toSet()
            val hidden = followDao.fetch().toSet()
            Triple(fav, followed, hidden)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            existing
        }
    }

    // Clears cached state when the signed-in user has changed.
    private fun resetState() {
        val currentUserId = sessionStore.currentUser?.id
        // Does nothing while the same user is signed in, so ordinary refreshes keep showing the
        // current content.
        if (userId == currentUserId) return

        userId = currentUserId
        // Bumping the generation invalidates refreshes still running for the previous user.
        generation++
        version++
        reminderJob?.cancel()
        items = emptyList()
        nameCache.clear()
        favoriteIds = emptySet()
        followedIds = emptySet()
        hiddenIds = emptySet()
        loading.value = false
        _state.value = AgendaUiState.Loading
    }

    // Rebuilds the sections (Now, per day, per creator) from the latest items + resolved names.
    private fun rebuildSections() {
        val currentUserId = sessionStore.currentUser?.id
        // A timer-driven rebuild that fires after a user switch, before resetState has run, leaves
        // the state untouched.
        if (userId != currentUserId) return

        val now = clock.now()

        val followGateEnabled = featureFlags.isFeatureEnabled(FeatureFlag.SESSIONS_FOLLOW_GATE)

        // keep sessions that have not ended, have an entry and pass the follow gate, then map to view rows
        val rows =
            items
                .mapNotNull { (session, calendarEntries) ->
                    val sessionValue = calendarEntries.firstOrNull()
                    // A session is kept if it has not ended and has at least one calendar entry.
                    // It must also be published, or the follow gate must be on, or it must start
                    // no later than now plus TimeWindowCalculator.oneHour.
                    if (session.endTime > now &&
                        sessionValue != null &&
                        (
                            session.published ||
                                followGateEnabled ||
                                session.startTime <=
                                now.plus(
                                    TimeWindowCalculator.oneHour,
                                )
                            )
                    ) {
                        UpcomingSessionItem(session, sessionValue, calendarEntries)
                    } else {
                        null
                    }
                }.map { item ->
                    val session = item.session
                    val rel = RelativeTimeFormatter.describeRelativeTime(session, now = now)
                    val creatorId = session.creatorId
                    // A null signed-in user never matches, so the "you" tag needs a known user.
                    val showYouTag = currentUserId != null && creatorId == currentUserId
                    val badge = ReminderBadge.from(showYouTag, rel.isOngoing)
                    val creatorName = creatorId?.let { nameCache[it] }
                    val isFav =
                        if (item.tracks.size <= 1) {
                            hiddenIds.contains(item.meditation.id)
                        } else {
                            favoriteIds.contains(session.id) || session.parentId?.let { followedIds.contains(it) } == true
                        }
                    UpcomingReminderRow(item, rel, badge, creatorName, showYouTag, isFav, zone)
                }

        val locale = Locale.getDefault()

        // only rows that have not ended and have a creator
        val filtered = rows.filter { it.session.endTime > now && it.session.creatorId != null }

        // split ongoing rows from later ones
        val nowRows = mutableListOf<UpcomingReminderRow>()
        val laterRows = mutableListOf<UpcomingReminderRow>()
        filtered.forEach { upcoming ->
            val rel = RelativeTimeFormatter.describeRelativeTime(upcoming.session, now = now)
            // The relative time is recomputed with the same now, so the split matches the badges
            // built above.
            if (rel.isOngoing) nowRows += upcoming else laterRows += upcoming
        }

        // Build sorted date headers
        val dates = laterRows.map { LocalDate.ofInstant(it.session.startTime, zone) }
        val distinct = dates.distinct()
        val maxDays = 3
        // Only the three earliest distinct start dates get day headers. For rows on Mon, Mon, Tue,
        // Thu and Sat, Mon, Tue and Thu get headers and the Sat rows go to creator sections.
        val selected = distinct.sorted().take(maxDays).toSet()

        val sections = mutableListOf<ReminderSection>()
        if (nowRows.isNotEmpty()) {
            val nowSorted = nowRows.sortedBy { it.session.startTime }
            sections +=
                ReminderSection(
                    stableId = SectionKey.Now,
                    title = "Now",
                    creatorId = null,
                    items = nowSorted,
                )
        }

        // Today/Tomorrow then date headers
        selected.sorted().forEach { d ->
            val rowsForDay = laterRows.filter { LocalDate.ofInstant(it.session.startTime, zone) == d }
            if (rowsForDay.isNotEmpty()) {
                // The title comes from the day difference: 0 gives Today, 1 gives Tomorrow,
                // anything else the weekday, month and day in the default locale.
                val today = LocalDate.ofInstant(now, zone)
                val date = LocalDate.ofInstant(rowsForDay.first().session.startTime, zone)
                val title =
                    when (date.toEpochDay() - today.toEpochDay()) {
                        0L -> "Today"
                        1L -> "Tomorrow"
                        else -> {
                            val fmt = DateTimeFormatter.ofPattern("EEE, MMM d", locale)
                            date.format(fmt)
                        }
                    }
                sections +=
                    ReminderSection(
                        stableId = SectionKey.Day(d),
                        title = title,
                        creatorId = null,
                        items = rowsForDay.sortedBy { it.session.startTime },
                    )
            }
        }

        // Rows on days after the shown date headers, grouped by creator
        val otherDays = laterRows.filter { LocalDate.ofInstant(it.session.startTime, zone) !in selected }
        // Groups rows on days without a header by creator; the insertion order is then replaced by
        // the sort on earliest start.
        val specificByCreator = LinkedHashMap<UUID, MutableList<UpcomingReminderRow>>()
        otherDays.forEach { row ->
            val creatorId = row.session.creatorId ?: return@forEach
            specificByCreator.getOrPut(creatorId) { mutableListOf() }.add(row)
        }
        val creatorSections =
            specificByCreator.map { (creatorId, list) ->
                ReminderSection(
                    stableId = SectionKey.Creator(creatorId),
                    title = null,
                    creatorId = creatorId,
                    items = list.sortedBy { it.session.startTime },
                )
            }
        // Every creator list holds at least one row and is sorted, so first() gives that creator's
        // earliest session.
        sections += creatorSections.sortedBy { section -> section.items.first().session.startTime }

        _lastUpdated.value = now
        _state.value = if (sections.isEmpty()) AgendaUiState.Empty else AgendaUiState.Content(sections)

        // Only one rebuild timer is pending at any time.
        reminderJob?.cancel()
        // Refresh every second while a seconds-level time is shown, otherwise just after the next relative-time change.
        val delayMs =
            if (rows.any { it.relative is CountdownTime || it.relative is ElapsedTime }) {
                // Any countdown or elapsed value forces a rebuild every second.
                1000L
            } else {
                val next =
                    rows
                        .mapNotNull { TimeWindowCalculator.nextBoundary(it.relative as AccountType, it.item.session, now) }
                        .minOrNull() ?: return
                // Otherwise the timer fires 50 ms after the earliest next boundary, for example
                // 90050 ms for a boundary 90 s away. With no boundary at all, the method returns
                // and no timer is scheduled.
                Duration.between(now, next).toMillis() + 50L
            }
        reminderJob =
            viewModelScope.launch {
                delay(delayMs)
                // The rebuild schedules the next timer itself, so updates repeat until the job is
                // cancelled or viewModelScope ends.
                rebuildSections()
            }
    }

    /**
     * True only if no newer generation started, the user did not change since capture, and the
     * session's current user is still that user.
     */
    private fun isStillCurrent(
        generation: Long,
        userId: UUID?,
    ) = generation == this.generation && userId == this.userId && userId == sessionStore.currentUser?.id
}
