package unnamed

import io.sentry.internal.debugmeta.c
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Loads, saves and merges the notes of one journal.
 *
 * Uses a monotonic revision counter to detect notes saved while a load is in progress.
 */
class NoteJournal(
    private val journalId: UUID,
    private val debugMetaClient: c,
    private val scope: AppScope,
    private val analytics: AnalyticsTracker,
) {
    private val clock = LocalDefaultProvider(2)
    private val state = FlowFactory.createState(
        NoteState(
            notes = emptyList(),
            saveError = null,
            loadError = null,
            isLoading = false,
            isRefreshing = false,
            isSaving = false,
        )
    )

    // --- Internal state ---
    /** note id to last saved content */
    private val notes = mutableMapOf<String, String>()

    /** pending save job per note id */
    private val saveJobs = mutableMapOf<String, kotlinx.coroutines.Job>()

    /** Monotonic revision counter for merge conflict detection. */
    private var revisionCounter: Long = 0L

    /** note id to revision number of its last saved change */
    private val noteVersions = mutableMapOf<String, Long>()

    init {
        // Start with today's empty entry
        publishState(emptyMap())
    }

    private fun snapshot(): Map<String, String> =
        state.value.notes.associate { it.id to it.text }

    /** The notes' texts, today's first (the intention sheet's journal panel lists them). */
    fun noteTexts(): List<String> = state.value.notes.map { it.text }

    /** The journal's state as loads and saves change it (a notes panel draws again from it). */
    fun notesState(): kotlinx.coroutines.flow.StateFlow<NoteState> = state

    /** get note text */
    private fun textOf(id: String): String =
        state.value.notes.find { it.id == id }?.text ?: ""

    /** flush pending note saves */
    suspend fun flushPending() {
        // Keys are copied first because the loop removes entries from saveJobs while iterating.
        val ids = saveJobs.keys.toList()
        for (id in ids) {
            saveJobs.remove(id)?.cancel()
            saveNote(id)
        }
    }

    /** load journal from debug meta */
    suspend fun loadJournal() {
        // Overlapping loads are skipped; isLoading is cleared in finally, so a failed load does
        // not block the next one.
        if (state.value.isLoading) return

        state.value = state.value.copy(isLoading = true)
        // Stamp versions BEFORE await — edits during await won't carry stamp
        val stamped = noteVersions.toMap()

        try {
            val fetchedNotes = debugMetaClient.j(journalId)
            val unsaved = state.value.notes
                .filter { it.text != it.savedText }
                .associate { it.id to it.text }
            val fetched = fetchedNotes
                .associate { it.id to it.text }
            val merged = fetched.toMutableMap()

            // Re-check AFTER await — if saved during fetch, keep the local copy
            for ((id, version) in noteVersions) {
                // A revision that differs from the stamp means a save or delete finished during
                // the fetch, so the local copy wins over the fetched one.
                if (stamped[id] == version) continue
                val local = notes[id]
                // No local copy means the note was deleted during the fetch, so the fetched
                // version is dropped.
                if (local == null) merged.remove(id)
                else merged[id] = local
            }

            notes.clear()
            notes.putAll(merged)
            // Unsaved edits are laid over the merged result so typing in progress survives a
            // refresh, e.g. merged {a: "x"} plus unsaved {a: "xy"} shows "xy".
            publishState(merged + unsaved)

            state.value = state.value.copy(loadError = null, isRefreshing = false)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it ends the coroutine instead of showing as a load
            // error.
            throw e
        } catch (exception: Exception) {
            val message = "Couldn't load your journal."
            state.value = state.value.copy(loadError = message)
        } finally {
            state.value = state.value.copy(isLoading = false) // reset on both success and error
        }
    }

    /** persist a note locally and push it to debug meta */
    suspend fun saveNote(id: String) {
        val rawText = textOf(id)
        val text = ComposeHelpers2.trimText(rawText).trim()
        val existing = notes[id]
        val jid = journalId

        // Delete from debug meta
        if (text.isBlank() && existing != null) {
            state.value = state.value.copy(isSaving = true)
            try {
                debugMetaClient.k(id, jid)

                notes.remove(id)
                // Every save or delete takes a fresh revision, so a load that stamped versions
                // earlier sees the change.
                revisionCounter++
                noteVersions[id] = revisionCounter
                publishState(snapshot())
                state.value = state.value.copy(saveError = null) // nullable — clear error
            } catch (e: CancellationException) {
                throw e
            } catch (exception: Exception) {
                val message = "Couldn't delete your note."
                state.value = state.value.copy(saveError = message)
            } finally {
                state.value = state.value.copy(isSaving = false)
            }
            return
        }

        // Blank text with no saved copy, or text equal to the saved copy, needs no remote call.
        if (text.isBlank() || text == existing) return

        // Save to debug meta
        state.value = state.value.copy(isSaving = true)
        try {
            debugMetaClient.a(jid, id, text)

            notes[id] = text
            revisionCounter++
            noteVersions[id] = revisionCounter
            analytics.track(AnalyticsEvent.NOTE_SAVED)
            publishState(snapshot())
            state.value = state.value.copy(saveError = null) // nullable — clear error
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            val message = "Couldn't save your note."
            state.value = state.value.copy(saveError = message)
        } finally {
            state.value = state.value.copy(isSaving = false)
        }
    }

    /** replace note content with its trimmed text and save */
    suspend fun replaceNote(id: String) {
        // The pending delayed save is cancelled so it cannot run after this explicit save.
        saveJobs.remove(id)?.cancel()
        val newText = ComposeHelpers2.trimText(textOf(id))
        state.value = state.value.copy(
            notes = state.value.notes.map { if (it.id == id) it.copy(text = newText) else it }
        )
        saveNote(id)
    }

    /** publish UI-ready note list, today's note first */
    private fun publishState(
        fetched: Map<String, String>,
    ) {
        // Today's entry is always listed first, even when it has no content, and is kept out of
        // the sorted list.
        val todayId = DateFormats.format(clock.now())

        // Filter notes with content
        val withContent = fetched
            .filterValues { it.isNotBlank() }

        // Union of local + remote, excluding today
        val allIds = (notes.keys + withContent.keys)
            .filter { it != todayId }
            .sortedWith(NoteOrdering.order)

        // Build flat note list
        val fileItems = allIds.map { id ->
            val remoteContent = fetched[id] ?: notes[id] ?: ""
            // savedText is what later lets text != savedText pick out unsaved notes.
            val localContent = notes[id] ?: ""
            ChangeInfo(
                id = id,
                text = remoteContent,
                isToday = false,
                savedText = localContent,
            )
        }

        val todayEntry = ChangeInfo(
            id = todayId,
            text = fetched[todayId] ?: "",
            isToday = true,
            savedText = notes[todayId] ?: "",
        )

        state.value = state.value.copy(notes = listOf(todayEntry) + fileItems)
    }

    /** update all unsaved notes */
    suspend fun updateAllNotes() {
        // Clearing first leaves only errors from this pass.
        state.value = state.value.copy(saveError = null) // nullable — clear error

        val unsaved = state.value.notes
            .filter { it.text != it.savedText }
            .map { it.id }

        for (id in unsaved) {
            replaceNote(id)
        }
    }

    /** set note text with max 2000 chars truncation */
    fun setNote(noteId: String, text: String) {
        // Only the first 2000 characters are kept, e.g. 2500 become 2000.
        val normalized =  ComposeHelpers2.normalizeText(text).take(2000)
        // Unchanged text neither republishes nor schedules another save.
        if (textOf(noteId) == normalized) return

        val newData = snapshot().toMutableMap().apply { put(noteId, normalized) }
        val note = newData // Copy-on-write: map replaces note with updated text

        publishState(note)

        // Only the latest edit per note keeps a save job; the earlier one is cancelled.
        saveJobs[noteId]?.cancel()
        saveJobs[noteId] = scope.launch { saveNote(noteId) }
    }

}
