package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Drives the journal screen: the entry set and which prompt day to read + write against.
 */
class JournalViewModel(
    private val api: EntryRepository2,
    private val analytics: AnalyticsLogger,
) {
    private val clock: () -> Instant = { Instant.now() }

    val state = MutableStateFlow(
        JournalUiState(emptyList(), JournalOverview.EMPTY, null, false, false, null, false),
    )

    /** Loads everything afresh; the outcome ends up in the loading and error flags. */
    suspend fun reload() {
        try {
            // The first page, the overview and today's sitting are stored; a full page may have more.
            val (pages, overview, day) = coroutineScope { Triple(api.listAfterCursor(40, null), api.computeCursor(), api.findForToday()) }
            state.value = state.value.copy(pages = pages, overview = overview, day = day, hasMore = pages.size >= 40, isLoading = false, hasError = false)
        } catch (e: CancellationException) {
            // Rethrown so a cancelled reload is not recorded as an error.
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(isLoading = false, hasError = true)
        }
    }

    /**
     * Loads the next page of up to 40 entries, using the last loaded entry's date as the
     * cursor. A page that comes back short, or fails, ends the paging.
     */
    suspend fun loadEntries() {
        val s = state.value
        if (!s.hasMore) return
        val cursor = s.pages.lastOrNull()
        // With no entry loaded there is no cursor, so nothing is fetched and hasMore stays
        // unchanged.
        val date = cursor?.day ?: return
        // Any failure but cancellation is treated as an empty page.
        val more = runCatching { api.listAfterCursor(40, date) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
        state.value = state.value.copy(
            pages = state.value.pages + more,
            hasMore = more.size >= 40,
        )
    }

    /**
     * Appends the entry to the loaded set and updates the overview before the write
     * resolves. A failed write puts the previous entries and overview back and shows
     * an error message.
     */
    suspend fun saveEntry(text: String) {
        val day = state.value.day ?: return
        val prompt = day.meditation
        if (text.isBlank()) return
        val date = formatEntryDate(clock())
        val saved = CachedEntry(meditation = prompt, day = date, body = text, updatedAt = clock())
        // Captured before the optimistic update so the catch below can restore exactly this state.
        val pages = state.value.pages
        val overview = state.value.overview
        val current = state.value
        val updated = pages + saved
        state.value = current.copy(
            pages = updated,
            overview = JournalOverview(
                overview.entryCount + 1,
                // The later of the two ISO dates, compared as strings (no entries yet: none to compare).
                maxOf(overview.latestDay ?: date, date),
            ),
            saveError = null,
        )
        // Logged before the write resolves, so it is recorded even when the save later fails.
        analytics.log(AnalyticsEvent.JOURNAL_ENTRY)
        try {
            api.saveEntry(prompt.id, date, text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(
                pages = pages,
                overview = overview,
                saveError = "Couldn't save the entry. Your words are safe on the meditation's page \u2014 try there, or again in a moment.",
            )
        }
    }
}
