package unnamed

import io.sentry.internal.debugmeta.c
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The Kotlin callers' names for the roles of the merged class c: l and m are its two values; the
// journal (NoteJournal) lists, saves and deletes a meditation's day notes through its DebugMetaService;
// o reports a solo practice through its PracticeRepository and tells its listener (kind 20); D and G read and
// write the solo practice outbox file (kind 18, EntryUploader).

val c.l: Any? get() = primary

val c.m: Any? get() = secondary

suspend fun c.j(journalId: UUID): List<ChangeInfo> =
    (primary as DebugMetaService).listNoteEntries(journalId).map { ChangeInfo(it.day, it.body, false, it.body) }

suspend fun c.k(day: String, journalId: UUID) = (primary as DebugMetaService).deleteNoteEntry(journalId, day)

suspend fun c.a(journalId: UUID, day: String, text: String) {
    (primary as DebugMetaService).saveNoteEntry(journalId, day, text)
}

suspend fun c.o(id: UUID, day: String, seconds: Int, count: Int) {
    suspendCoroutineUninterceptedOrReturn<Any?> { save(id, day, seconds, count, Resumable.of(it)) }
}

/** The queued solo practices (c.loadEntries: the outbox file's rows); empty when it is missing or unreadable. */
@Suppress("UNCHECKED_CAST")
suspend fun c.D(): List<ContinuationState2> = withContext(Dispatchers.IO) { loadEntries() as List<ContinuationState2> }

/** Replaces the queued solo practices (c.saveEntries; an empty list removes the file). */
suspend fun c.G(entries: List<ContinuationState2>) = withContext(Dispatchers.IO) { saveEntries(ArrayList(entries)) }
