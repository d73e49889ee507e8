package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The local_notes DAO (one note per meditation and day), reached through the Cleanup that
// ServiceProviderFactory case 8 wraps around the database's DbQuery (ServiceFactory2's around its Query).

private fun Cleanup.notesDb() = (if (target is Query) (target as Query).database else (target as DbQuery).database).writable()

/** The notes of an imported meditation, newest day first; empty when it has none. */
suspend fun Cleanup.loadEntries(meditationId: UUID): List<NoteRow> = withContext(Dispatchers.IO) {
    notesDb().query("local_notes", null, "meditationId = ?", arrayOf(meditationId.toString()), null, null, "day DESC").use { c ->
        val rows = ArrayList<NoteRow>()
        while (c.moveToNext()) {
            rows.add(NoteRow(c.getString(c.getColumnIndexOrThrow("meditationId")), c.getString(c.getColumnIndexOrThrow("day")),
                c.getString(c.getColumnIndexOrThrow("body")), c.getLong(c.getColumnIndexOrThrow("updatedAtEpochMillis"))))
        }
        rows
    }
}

/** The notes to move when an imported meditation is published (DiaryStatsLoader's name). */
suspend fun Cleanup.findEntries(meditationId: UUID): List<NoteRow> = loadEntries(meditationId)

/** Writes the meditation's note of [day], replacing an earlier one of the same day. */
suspend fun Cleanup.save(meditationId: UUID, day: String, body: String) {
    withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("meditationId", meditationId.toString())
            put("day", day)
            put("body", body)
            put("updatedAtEpochMillis", System.currentTimeMillis())
        }
        notesDb().insertWithOnConflict("local_notes", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }
}

/** Removes the meditation's note of [day]. */
suspend fun Cleanup.delete(meditationId: UUID, day: String) {
    withContext(Dispatchers.IO) {
        notesDb().delete("local_notes", "meditationId = ? AND day = ?", arrayOf(meditationId.toString(), day))
    }
}
