/*
 * Builds the state of a month calendar screen and keeps it in one state flow. refresh loads the
 * shown month's attendance, solo entries, attendance history and remote sessions into private
 * lists, then turns them into at most three day markers per date. It then builds either the rows
 * for one selected day or a filtered list, and finally loads details for the listed session ids.
 * Each result that waits on a suspend call is kept only if stateVersion is unchanged, so a later
 * selection, deselection or setActive call drops older results. loadMonth and buildItems read the
 * lists that the last fetch filled.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

class CalendarViewModel(
    private val repository: AttendanceDataSource,
    private val remoteSource: RemoteSessionSource?,
    private val syncSource: RecordDao?,
    private val fallbackSource: EntryRepository2? = null,
    private val zoneId: ZoneId = ZoneId.systemDefault(),
    private val clock: () -> Instant = { Instant.now() },
    private val historySource: AttendanceHistorySource?,
    private val sessionLoader: SessionQuery?,
) {
    // Read once per fetch; a change takes effect on the next refresh.
    @JvmField var syncEnabled = false

    // Every update replaces the value with a copy, so collectors see each step of a fetch.
    val uiState = MutableStateFlow(
        calendarState(
            monthStart = today().withDayOfMonth(1),
            days = emptyMap(),
            composition = emptyMap(),
            soloSecondsByDay = emptyMap(),
            hasLoaded = false,
            filter = CalendarFilter.PAST,
            selectedDay = null,
            dayJournal = emptyList(),
            rows = emptyList(),
            visibleCount = 15,
            items = emptyMap(),
        )
    )
    // Set after the first fetch whichever branch ran, so today is picked on its own at most once.
    private var initialized = false
    // These lists are filled by fetchSessions for the shown month and only read by loadMonth and
    // buildItems.
    private var attendedSessions: List<AttendedSession> = emptyList()
    private var scheduledSessions: List<MeditationSession> = emptyList()
    private var publicUpcomingSessions: List<MeditationSession> = emptyList()
    private var favoriteSessions: List<MeditationSession> = emptyList()
    private var draftSessions: List<MeditationSession> = emptyList()
    private var soloEntries: List<ActivityEntry> = emptyList()
    // Raised by each day load, deselection and setActive change; async steps compare their
    // captured copy against it before writing.
    private var stateVersion: Long = 0L
    // While false, loadMonth skips repository.fetchDay, so a day shows no attended rows.
    private var active = true
    // Ids of the rows from the last fetchDay, removed from the rows when setActive(false) is
    // called.
    private var sessionIds: Set<UUID> = emptySet()

    suspend fun refresh() {
        try {
            fetchSessions()
        } finally {
            // Runs even when fetchSessions throws, so hasLoaded becomes true; the exception still
            // propagates.
            if (!uiState.value.hasLoaded) {
                uiState.value = uiState.value.copy(hasLoaded = true)
            }
        }
    }

    private suspend fun fetchSessions() {
        val anchor = uiState.value.monthStart
        // For a 30-day month, end is the 30th and endTs is midnight on the next month's 1st,
        // giving the window [startTs, endTs).
        val end = anchor.plusMonths(1).minusDays(1)
        val startTs = anchor.atStartOfDay(zoneId).toInstant()
        val endTs = end.plusDays(1).atStartOfDay(zoneId).toInstant()
        val now = clock()

        // A failed fetch leaves the month with no day entries instead of aborting the refresh.
        val attendance = runCatching { repository.fetchRange(anchor, end) }.getOrDefault(emptyList())
        uiState.value = uiState.value.copy(days = attendance.associateBy { it.day })
        // Finished solo journal entries of the month, only while sync is enabled
        if (syncEnabled && syncSource != null) {
            soloEntries = kotlin.runCatching { syncSource.findByDateRange(anchor, end.plusDays(1)) }
                .getOrDefault(emptyList())
                .filter { it.isComplete }
            // Seconds are summed per date; entries of 300 and 600 on one date give 900.
            uiState.value = uiState.value.copy(
                soloSecondsByDay = soloEntries.groupBy { it.date }.mapValues { (_, v) -> v.sumOf { e -> e.secondsPresent } }
            )
        } else {
            soloEntries = emptyList()
            uiState.value = uiState.value.copy(soloSecondsByDay = emptyMap())
        }

        val sessionsByDate = mutableMapOf<LocalDate, MutableList<SessionMarker>>()
        // One ATTENDED marker per counted session, timed at the start of the day; a count of zero
        // adds no entry for that date.
        attendance.forEach { day ->
            repeat(day.sessionCount) {
                sessionsByDate.getOrPut(day.day) { mutableListOf() }
                    .add(SessionMarker(SessionType.ATTENDED, day.day.atStartOfDay(zoneId).toInstant()))
            }
        }

        // A null source or a failed call gives an empty list; only entries inside [startTs, endTs)
        // are kept.
        val attended = runCatching { historySource?.fetchRecent(500) ?: emptyList() }.getOrDefault(emptyList())
        attendedSessions = attended.filter { it.attendedAt >= startTs && it.attendedAt < endTs }
        val attendedIds = attendedSessions.map { it.sessionId }.toSet()

        if (remoteSource == null) {
            scheduledSessions = emptyList()
            publicUpcomingSessions = emptyList()
            draftSessions = emptyList()
            favoriteSessions = emptyList()
        } else {
            val upcoming = kotlin.runCatching { remoteSource.fetchUpcoming(startTs, endTs) }.getOrDefault(emptyList())
            // Keeps sessions whose end is still ahead: starting at 10:00 with 1800 seconds and now
            // 10:20, the end 10:30 is after now, so it stays.
            scheduledSessions = upcoming.filter { it.startsAt.plusSeconds(it.durationSeconds.toLong()).isAfter(now) }
            // Holds sessions that already ended and whose id is not in the month's attendance
            // history.
            publicUpcomingSessions = upcoming.filter {
                !it.startsAt.plusSeconds(it.durationSeconds.toLong()).isAfter(now) && it.id !in attendedIds
            }

            // When the whole month window ends at or before now, drafts are not requested.
            draftSessions = if (!endTs.isAfter(now)) {
                emptyList()
            } else {
                kotlin.runCatching { remoteSource.fetchDrafts(startTs, endTs) }
                    .getOrDefault(emptyList())
                    .filter { it.startsAt.plusSeconds(it.durationSeconds.toLong()).isAfter(now) }
            }

            val favorites = kotlin.runCatching { remoteSource.fetchFavorites(2, now) }.getOrDefault(emptyList())
            // Favorites must start inside the month window and are dropped if scheduledSessions
            // already has the same id.
            favoriteSessions = favorites.filter { favorite ->
                !favorite.startsAt.isBefore(startTs) && favorite.startsAt.isBefore(endTs) &&
                    scheduledSessions.none { it.id == favorite.id }
            }
        }

        scheduledSessions.forEach {
            sessionsByDate.getOrPut(it.startsAt.toLocalDate()) { mutableListOf() }
                .add(SessionMarker(SessionType.UPCOMING_PUBLIC, it.startsAt, live = isRunning(it)))
        }
        favoriteSessions.forEach { sessionsByDate.getOrPut(it.startsAt.toLocalDate()) { mutableListOf() }.add(SessionMarker(SessionType.FAVORITED_RUN, it.startsAt)) }
        draftSessions.forEach { sessionsByDate.getOrPut(it.startsAt.toLocalDate()) { mutableListOf() }.add(SessionMarker(SessionType.DRAFT, it.startsAt)) }
        publicUpcomingSessions.forEach { sessionsByDate.getOrPut(it.startsAt.toLocalDate()) { mutableListOf() }.add(SessionMarker(SessionType.UPCOMING_PUBLIC, it.startsAt)) }

        val sessionComposition = sessionsByDate.mapValues { (_, markers) ->
            if (markers.isEmpty()) DayCell.EMPTY else {
                // Live markers come first, then lower type rank, then earlier time; only the first
                // three are kept.
                val sorted = markers.sortedWith(compareByDescending<SessionMarker> { it.live }.thenBy { it.type.rank }.thenBy { it.at }).take(3)
                DayCell(
                    sorted.map { marker ->
                        val state = when {
                            // A live marker is LIVE even though its start is past; otherwise a
                            // start after now is PLANNED and anything else PAST.
                            marker.live -> MarkerState.LIVE
                            marker.at.isAfter(now) -> MarkerState.PLANNED
                            else -> MarkerState.PAST
                        }
                        MarkerItem(marker.type, marker.live, state == MarkerState.PAST)
                    },
                )
            }
        }

        uiState.value = uiState.value.copy(composition = sessionComposition)

        val selectedDay = uiState.value.selectedDay
        // A selected day is rebuilt with the new lists; with none, the first fetch on the current
        // month selects today, and other cases build the filtered list.
        if (selectedDay != null) {
            loadMonth(selectedDay)
        } else if (!initialized && uiState.value.monthStart == today().withDayOfMonth(1)) {
            loadMonth(today())
        } else {
            buildItems()
        }

        initialized = true
    }

    // Builds the rows for a single date and stores them with the journal for that date.
    private suspend fun loadMonth(date: LocalDate) {
        stateVersion++
        val version = stateVersion
        // Selecting a date resets visibleCount to 15 before any fetch.
        uiState.value = uiState.value.copy(selectedDay = date, visibleCount = 15)

        fallbackSource?.let {
            // The journal is looked up by the date's ISO text; a failure gives an empty journal.
            val journal = runCatching { it.findByName(date.toString()) }.getOrElse { emptyList() }
            // A newer version means another call took over, so nothing further is written.
            if (version != stateVersion) return
            uiState.value = uiState.value.copy(dayJournal = journal)
        }

        val now = clock()
        val attended = if (active) {
            runCatching { repository.fetchDay(date) }.getOrElse { emptyList() }
        } else {
            emptyList()
        }
        if (version != stateVersion) return
        sessionIds = attended.map { it.sessionId }.toSet()

        val items = mutableListOf<CalendarItem>()
        attended.forEach {
            items += CalendarItem(
                id = it.sessionId,
                kind = SessionType.ATTENDED,
                title = it.title,
                startsAt = it.attendedAt,
                hasNote = it.hasNote,
                hasRating = it.hasRating,
                durationSeconds = it.durationSeconds,
                secondsPresent = it.secondsPresent,
            )
        }
        soloEntries.filter { it.date == date }.forEach { entry ->
            items += entry.toSoloItem()
        }
        // A running session is listed as a live ATTENDED row, others as UPCOMING_PUBLIC.
        scheduledSessions.filter { it.startsAt.toLocalDate() == date }.forEach {
            items += if (isRunning(it)) {
                CalendarItem(it.id, SessionType.ATTENDED, it.title, it.startsAt, durationSeconds = it.durationSeconds, live = true)
            } else {
                CalendarItem(it.id, SessionType.UPCOMING_PUBLIC, it.title, it.startsAt, durationSeconds = it.durationSeconds)
            }
        }
        publicUpcomingSessions.filter { it.startsAt.toLocalDate() == date }.forEach { session ->
            if (items.none { it.id == session.id }) {
                items += CalendarItem(session.id, SessionType.UPCOMING_PUBLIC, session.title, session.startsAt, durationSeconds = session.durationSeconds)
            }
        }
        favoriteSessions.filter { it.startsAt.toLocalDate() == date }.forEach { items += CalendarItem(it.id, SessionType.FAVORITED_RUN, it.title, it.startsAt, durationSeconds = it.durationSeconds) }
        draftSessions.filter { it.startsAt.toLocalDate() == date }.forEach { items += CalendarItem(it.id, SessionType.DRAFT, it.title, it.startsAt, durationSeconds = it.durationSeconds) }

        // Order: live rows, then ATTENDED, then SOLO, then future rows, then past ones, then
        // title. The mixed Int and Instant key is only compared between rows tied on the earlier
        // keys, where both are SOLO or both are not.
        val sorted = items.sortedWith(
            compareByDescending<CalendarItem> { it.live }
                .thenBy { if (it.kind == SessionType.ATTENDED) 0 else 1 }
                .thenBy { if (it.kind == SessionType.SOLO) 0 else if (it.live) 1 else if (it.startsAt.isAfter(now)) 2 else 3 }
                .thenBy { if (it.kind == SessionType.SOLO) 0 else if (it.kind == SessionType.ATTENDED) it.startsAt else it.endsAt ?: it.startsAt }
                .thenBy { it.title.lowercase() },
        )
        uiState.value = uiState.value.copy(rows = sorted)

        // Passes the version captured at the start, so details are dropped if another call began
        // meanwhile.
        loadDetails(version)
    }

    private suspend fun loadDetails(version: Long) {
        // SOLO rows are skipped because their ids are random and not session ids.
        val ids = uiState.value.rows.filter { it.kind != SessionType.SOLO }.map { it.id }
        if (ids.isEmpty()) {
            // An empty list clears the details at once, without a version check.
            uiState.value = uiState.value.copy(items = emptyMap())
            return
        }
        // A null loader or a failed call both end as an empty map.
        val details = runCatching { sessionLoader?.fetchSessionsByIds(ids) }.getOrNull()
        if (version != stateVersion) return
        uiState.value = uiState.value.copy(items = details ?: emptyMap())
    }

    suspend fun selectDate(date: LocalDate?) {
        // Choosing the selected date again, or null, clears the selection and goes back to the
        // filtered list.
        if (date != null && date != uiState.value.selectedDay) {
            loadMonth(date)
        } else {
            // Raising the version drops any day load still in progress.
            stateVersion++
            uiState.value = uiState.value.copy(selectedDay = null, dayJournal = emptyList())
            buildItems()
        }
    }

    suspend fun shiftMonth(months: Long) {
        // Month counts may be negative; -1 from the shown month's 1st gives the previous month's
        // 1st.
        val next = uiState.value.monthStart.plusMonths(months).withDayOfMonth(1)
        uiState.value = uiState.value.copy(monthStart = next)
        // selectedDay is not cleared here, so the refresh reloads rows for that date.
        refresh()
    }

    suspend fun buildItems() {
        // List rows do not come from fetchDay, so setActive(false) has nothing to remove.
        sessionIds = emptySet()
        uiState.value = uiState.value.copy(visibleCount = 15)
        val rows = when (uiState.value.filter) {
            // Running, attended, ended and solo rows, live first, then newest first.
            CalendarFilter.PAST -> (
                scheduledSessions.filter { isRunning(it) }.map {
                    CalendarItem(
                        id = it.id,
                        kind = SessionType.ATTENDED,
                        title = it.title,
                        startsAt = it.startsAt,
                        durationSeconds = it.durationSeconds,
                        live = true,
                    )
                } + attendedSessions.map {
                    CalendarItem(
                        id = it.sessionId,
                        kind = SessionType.ATTENDED,
                        title = it.title,
                        startsAt = it.attendedAt,
                        durationSeconds = it.durationSeconds,
                    )
                } + publicUpcomingSessions.map {
                    CalendarItem(
                        id = it.id,
                        kind = SessionType.UPCOMING_PUBLIC,
                        title = it.title,
                        startsAt = it.startsAt,
                        durationSeconds = it.durationSeconds,
                    )
                } + soloEntries.map { it.toSoloItem() }
                ).sortedWith(compareByDescending<CalendarItem> { it.live }.thenByDescending { it.startsAt }.thenBy { it.title.lowercase() })
            // Not-yet-started scheduled sessions and favorites, earliest first.
            CalendarFilter.UPCOMING -> (
                scheduledSessions.filter { !isRunning(it) }.map {
                    CalendarItem(
                        id = it.id,
                        kind = SessionType.UPCOMING_PUBLIC,
                        title = it.title,
                        startsAt = it.startsAt,
                        durationSeconds = it.durationSeconds,
                    )
                } + favoriteSessions.map {
                    CalendarItem(
                        id = it.id,
                        kind = SessionType.FAVORITED_RUN,
                        title = it.title,
                        startsAt = it.startsAt,
                        durationSeconds = it.durationSeconds,
                    )
                }
                ).sortedWith(compareBy<CalendarItem> { it.startsAt }.thenBy { it.title.lowercase() })
            CalendarFilter.DRAFTS -> draftSessions.map {
                CalendarItem(
                    id = it.id,
                    kind = SessionType.DRAFT,
                    title = it.title,
                    startsAt = it.startsAt,
                    durationSeconds = it.durationSeconds,
                )
            }.sortedWith(compareBy<CalendarItem> { it.startsAt }.thenBy { it.title.lowercase() })
        }
        uiState.value = uiState.value.copy(rows = rows)
        // Uses the current version without raising it, so a later raise drops these details.
        loadDetails(stateVersion)
    }

    fun setActive(value: Boolean) {
        // Repeating the same value changes nothing, not even the version.
        if (active == value) return
        active = value
        stateVersion++
        if (!value) {
            // Drops rows fetched by fetchDay and their details; turning active back on does not
            // restore them until the next day load.
            val retained = uiState.value.rows.filter { it.id !in sessionIds }
            val retainedIds = retained.map { it.id }.toSet()
            uiState.value = uiState.value.copy(rows = retained, items = uiState.value.items.filterKeys { it in retainedIds })
            sessionIds = emptySet()
        }
    }

    // Each call makes a new random id, so a solo row's id changes every time rows are rebuilt.
    private fun ActivityEntry.toSoloItem() = CalendarItem(
        id = UUID.randomUUID(),
        kind = SessionType.SOLO,
        title = record.title,
        startsAt = date.atStartOfDay(zoneId).toInstant(),
        durationSeconds = durationSeconds,
        secondsPresent = secondsPresent.coerceAtMost(durationSeconds),
        record = record,
    )

    // Converts using the view model's zone, so dates match the month window.
    private fun Instant.toLocalDate(): LocalDate = atZone(zoneId).toLocalDate()

    // A session counts as running once its start time has been reached
    private fun isRunning(session: MeditationSession): Boolean = !session.startsAt.isAfter(clock())

    // Uses the injected clock and zone, so tests can fix the current day.
    fun today(): LocalDate = clock().atZone(zoneId).toLocalDate()
}
