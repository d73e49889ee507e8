package unnamed

import io.sentry.internal.debugmeta.c
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// The Kotlin callers' names for the roles of the merged class c: l and m are its two values; the
// journal (NoteJournal) lists, saves and deletes a meditation's day notes through its DebugMetaService;
// o reports a solo practice through its RecordDao and tells its listener (kind 20); D and G read and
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
    (primary as RecordDao).insertEntry(id, day, seconds, count)
    (secondary as Action1).invoke(id)
}

/** The queued solo practices; empty when the outbox file is missing or unreadable. */
suspend fun c.D(): List<ContinuationState2> = withContext(Dispatchers.IO) {
    val file = primary as File
    runCatching {
        (Json.parseToJsonElement(file.readText()) as JsonArray).map { e ->
            val o = e.jsonObject
            ContinuationState2(UUID.fromString(o["id"]!!.jsonPrimitive.content), o["date"]!!.jsonPrimitive.content,
                o["frame"]!!.jsonPrimitive.int, o["index"]!!.jsonPrimitive.int, o["attempts"]!!.jsonPrimitive.int)
        }
    }.getOrDefault(emptyList())
}

/** Replaces the queued solo practices. */
suspend fun c.G(entries: List<ContinuationState2>) = withContext(Dispatchers.IO) {
    val json = buildJsonArray {
        entries.forEach { e ->
            add(buildJsonObject {
                put("id", e.id.toString())
                put("date", e.date)
                put("frame", e.frame)
                put("index", e.index)
                put("attempts", e.attempts)
            })
        }
    }
    (primary as File).writeText(json.toString())
}
