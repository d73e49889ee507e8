/*
 * Builds the state for a yearly stats screen from three sources: per-day rows from a local source,
 * per-day seconds totals from an optional remote store, and the list of years that have data. The
 * shown year begins on January 1 of the current year in the system zone, and shiftYear moves it
 * and reloads the summary.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow

class YearlyStatsViewModel(
    repository: StatsRepositoryImpl,
    remoteSource: FallbackStoreImpl?,
) {

    private val repository: AttendanceDataSource = repository
    private val remoteSource: FallbackStore? = remoteSource
    val zone: ZoneId = ZoneId.systemDefault()
    val clock: () -> Instant = { Instant.now() }

    private val initialYearStart =
        clock().atZone(zone).toLocalDate().withDayOfYear(1)

    val state = FlowFactory.stateFlowOf(
        YearState(
            start = initialYearStart,
            days = emptyMap(),
            totals = emptyMap(),
            history = emptyList(),
        )
    )

    var syncEnabled: Boolean = false

    suspend fun loadYearSummary() {
        val start = state.value.start
        // The end is inclusive, so a start of January 1 gives December 31 of the same year.
        val end = start.plusYears(1).minusDays(1)

        // A failed fetch counts as no data, and on a repeated day the last row wins.
        val days = runCatching { repository.fetchRange(start, end) }.getOrElse { emptyList() }
        val dayMap = days.associateBy { it.day }
        state.value = state.value.copy(days = dayMap)

        val fallback = remoteSource
        if (!syncEnabled || fallback == null) {
            state.value = state.value.copy(totals = emptyMap())
            return
        }

        val sessions = runCatching { fallback.findByDateRange(start, end) }.getOrElse { emptyList() }
            .filter { it.isComplete }

        // Two complete sessions of 300 and 600 seconds on one day total 900.
        val totals = sessions.groupBy { it.day }
            .mapValues { (_, rows) ->
                rows.fold(0) { total, row ->
                    total + row.secondsMeditated
                }
            }

        state.value = state.value.copy(totals = totals)
    }

    suspend fun loadYearHistory() {
        // After one run, history always holds at least the current year, so it is computed only
        // once.
        if (state.value.history.isNotEmpty()) return
        val currentYear = clock().atZone(zone).toLocalDate().year
        // Walks back up to ten years, stopping at the first year without data.
        val years = buildList {
            add(currentYear)
            for (offset in 1 until 11) {
                val year = clock().atZone(zone).toLocalDate().year - offset
                val start = LocalDate.of(year, 1, 1)
                val end = start.plusYears(1).minusDays(1)
                val rows = runCatching { repository.fetchRange(start, end) }.getOrElse { emptyList() }
                if (rows.isEmpty()) break
                // Prepending keeps the years oldest first: with data only in the two prior years,
                // history is Y-2, Y-1, Y.
                add(0, year)
            }
        }
        state.value = state.value.copy(history = years)
    }

    suspend fun shiftYear(years: Long) {
        // Snaps the start to January 1 so the summary range stays a full calendar year.
        val newStart = state.value.start.plusYears(years).withDayOfYear(1)
        state.value = state.value.copy(start = newStart)
        loadYearSummary()
    }
}
