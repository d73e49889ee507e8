/*
 * Keeps one state flow of activity screen state and fills it from a remote attendance source plus
 * an optional local record store. refresh replaces the stats data, loadLastMonth sets per-day
 * entry counts for the last 28 days, and updateStreak counts consecutive days that have both
 * sessions and entries. Each method writes only its own fields through copy, so the updates can
 * run in any order without erasing each other's results. fetchDailyCounts is the shared helper
 * that turns stored entries into per-day sums.
 */
package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException

internal class ActivityStreakRepository(
    private val api: AttendanceDataSource,
    private val store: RecordDao?,
) {
    // Today's date, as ValueProvider kind 22 gives it (that merged twin is not built).
    private val dateProvider: Clock = object : Clock { override fun invoke(): Any = LocalDate.now() }
    /**
     * Starts from ActivityData.INITIAL with empty collections, zeros and false; every later write
     * goes through copy, so fields a method does not name keep their current values.
     */
    @JvmField val state = FlowFactory.stateFlowOf(
        ActivityUiState(
            ActivityData.INITIAL,
            emptyList(), emptyList(), 0, emptyMap(), 0, false
        )
    )

    suspend fun refresh() {
        val state = state
        try {
            val data = api.fetchStats()
            state.value = state.value.copy(
                data = data,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(loading = false)
            return
        }
        // On success, data and loading are cleared in two separate emissions, so a collector can
        // briefly see the new data while loading is still set.
        state.value = state.value.copy(loading = false)
    }

    suspend fun loadLastMonth(z: Boolean) {
        val closeToPreviousDay = state
        // When z is false, items are cleared and no lookup is made.
        if (!z) {
            closeToPreviousDay.value = closeToPreviousDay.value.copy(
                items = emptyMap()
            )
            return
        }
        val dateProvider = dateProvider
        // The window runs from 28 days before today through today inclusive, which is 29 days.
        val from = (dateProvider() as LocalDate).minusDays(28L)
        val dailyCounts = fetchDailyCounts(
            from,
            dateProvider() as LocalDate,
            true
        ) ?: return
        val state2 = closeToPreviousDay
        state2.value = state2.value.copy(
            items = dailyCounts
        )
    }

    suspend fun updateStreak(n: Boolean) {
        val dateProvider = dateProvider
        // The window starts 366 days before today.
        val to = (dateProvider() as LocalDate).minusDays(366L)
        // Any throwable from fetchRange ends the update and leaves streak unchanged.
        val recent: List<DayAttendance> = try {
            api.fetchRange(
                to,
                dateProvider() as LocalDate,
            ) as List<DayAttendance>
        } catch (_: Throwable) {
            return
        }
        // When n is false the helper returns an empty map, the intersection below is empty and
        // streak becomes 0.
        val dailyCounts = fetchDailyCounts(
            to, dateProvider() as LocalDate, n,
        ) ?: return
        val datesWithQuestions = dailyCounts.keys
        val datesWithAnyActivity = recent.filter { it.sessionCount > 0 }.map { it.day }.toSet()
        // A day counts toward the streak only if it has at least one session and at least one
        // valid stored entry.
        val intersectWithQuestions = datesWithAnyActivity intersect datesWithQuestions
        var currentStreak = 0
        var date = dateProvider() as LocalDate
        if (intersectWithQuestions.isNotEmpty()) {
            // If today does not qualify yet, counting starts from yesterday, so a run that ended
            // yesterday still counts. Example: qualifying days are yesterday and the day before,
            // but not today; date moves to yesterday, the loop counts 2 and stops three days back.
            if (!intersectWithQuestions.contains(date)) date =
                date.minusDays(1L)
            // The 366 cap bounds the loop to the size of the fetched window.
            while (intersectWithQuestions.contains(date) && currentStreak < 366) {
                currentStreak++
                date = date.minusDays(1L)
            }
        }
        val state2 = state
        state2.value = state2.value.copy(
            streak = currentStreak
        )
    }

    // Sums entry counts per day over [from, toInclusive]; empty when not requested
    // or without a store, null when the lookup fails.
    private suspend fun fetchDailyCounts(
        from: LocalDate,
        toInclusive: LocalDate,
        includeManual: Boolean,
    ): Map<LocalDate, Int>? {
        if (!includeManual) return emptyMap()
        val store = store ?: return emptyMap()
        val manual: List<ActivityEntry> =
            try {
                store.findByDateRange(
                    from,
                    toInclusive
                )
            } catch (_: Throwable) {
                null
            } ?: return null
        // Invalid entries are dropped before grouping, so a day with only invalid entries gets no
        // key. A day whose valid counts sum to zero still appears as a key, and updateStreak
        // relies on keys alone.
        return manual.filter { it.isValid() }
            .groupBy { it.date }
            .mapValues { (_, items) -> items.sumOf { it.count } }
    }
}
