/*
 * Merges journal entries from a remote source with entries loaded per item from a local store, and
 * serves day lookups, paging, counts, saves and today's match across both. Every read calls
 * collectEntries afresh, which walks the local store's current items and loads each one's rows
 * through the entry writer.
 */
package unnamed

import java.time.Instant
import java.util.UUID

class EntryRepository2(
    private val remoteSource: RemoteSource,
    private val localStore: LocalStore?,
    private val entryWriter: Cleanup,
    private val fallbackStore: FallbackStore?,
) {
    private val clock: () -> Instant = { Instant.now() }

    suspend fun findByName(name: String): List<CachedEntry> {
        val remoteEntries = remoteSource.getNoteEntriesForDay(name)
        val all = collectEntries()

        // Remote entries come first in the result, followed by matching local entries.
        return remoteEntries + all.filter { it.day == name }
    }

    suspend fun listAfterCursor(n: Int, cursor: String?): List<CachedEntry> {
        val remoteEntries = remoteSource.getNoteEntriesBefore(n, cursor)
        val localEntries  = collectEntries().let { list ->
            if (cursor != null) list.filter { it.day < cursor } else list
        }
        val combined = remoteEntries + localEntries

        // day of the last entry returned by the remote source
        val earliestFetched = remoteEntries.lastOrNull()?.day

        // if the remote source returned a full page, drop entries older than earliestFetched
        return if (earliestFetched != null && remoteEntries.size >= n) {
            // Days compare as strings, so with n = 2 and remote days "05", "03", a local "04"
            // stays and a local "02" is dropped.
            combined.filter { it.day >= earliestFetched }
        } else {
            combined
        }
    }

    private suspend fun collectEntries(): List<CachedEntry> {
        val store = localStore ?: return emptyList()

        return store.items.value.flatMap { item ->
            val rows = runCatching { entryWriter.loadEntries(item.id) }.getOrDefault(emptyList())

            rows.map {
                CachedEntry(item, it.day, it.body, Instant.ofEpochMilli(it.updatedAtEpochMillis))
            }
        }
    }

    suspend fun computeCursor(): JournalOverview {
        val base = remoteSource.getNoteCount()
        val localEntries = collectEntries()
        val newestLocal = localEntries.maxByOrNull { it.day }?.day
        val total = base.entryCount + localEntries.size
        // Takes the later of the remote latest day and the newest local day, or null when neither
        // exists.
        val latest = listOfNotNull(base.latestDay, newestLocal).maxOrNull()
        return JournalOverview(total, latest)
    }

    suspend fun saveEntry(
        id: UUID, noteId: String, day: String) {
        // A null local store, or an id it does not contain, sends the save to the remote decoder.
        if (localStore?.containsId(id) == true) {
            entryWriter.save(id, noteId, day)
        } else {
            remoteSource.decoder.saveNoteEntry(id, noteId, day)
        }
    }

    suspend fun findForToday(): DatedMatch? {
        val fallback = runCatching { remoteSource.getLastAttendedMeditation() }.getOrNull()
        val todayKey = DateFormats.format(clock())
        if (fallback?.day == todayKey) {
            return fallback
        }
        // Without either store, the remote result is returned even when it is not today's, and it
        // may be null.
        val fallbackFallback = fallbackStore ?: return fallback
        val store            = localStore      ?: return fallback

        // Picks the first item whose fallback lookup has an entry for today, treating a failed
        // lookup as no entries.
        store.items.value
            .firstNotNullOfOrNull { item ->
            runCatching{fallbackFallback.findById(item.id)}.getOrDefault(emptyList())
                .any{ it.day == todayKey }
                .takeIf{it}
                ?.let{DatedMatch(item, todayKey)}
        }
            ?.let{return it}

        return fallback
    }
}
