package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import java.time.Instant
import java.util.UUID

// The imported_meditations DAO (EntryStore): rows as ImportedMeditationEntity. Every write moves
// the DAO's version on, so readers of the table read it again.

/** Every imported meditation, newest first. */
fun EntryStore.rows(): List<ImportedMeditationEntity> =
    database.writable().query("imported_meditations", null, null, null, null, null, "createdAtEpochMillis DESC").use { c ->
        val rows = ArrayList<ImportedMeditationEntity>()
        fun text(name: String): String? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
        while (c.moveToNext()) {
            rows.add(ImportedMeditationEntity(UUID.fromString(text("id")), text("title")!!, text("description"),
                text("tagsJoined")!!.split(',').filter { it.isNotEmpty() }, c.getInt(c.getColumnIndexOrThrow("durationSeconds")),
                Instant.ofEpochMilli(c.getLong(c.getColumnIndexOrThrow("createdAtEpochMillis"))), text("artworkPath"), text("fileHash")))
        }
        rows
    }

/** Stores the imported meditation, replacing an earlier row of the same id. */
fun EntryStore.insert(entry: ImportedMeditationEntity) {
    val values = ContentValues().apply {
        put("id", entry.id.toString())
        put("title", entry.title)
        put("description", entry.transcript)
        put("tagsJoined", entry.tags.joinToString(","))
        put("durationSeconds", entry.duration)
        put("createdAtEpochMillis", entry.createdAt.toEpochMilli())
        put("artworkPath", entry.remoteId)
        put("fileHash", entry.fingerprint)
    }
    database.writable().insertWithOnConflict("imported_meditations", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    version.value = version.value + 1
}

/** Records the remote id a published import got (kept in artworkPath, as insert keeps it). */
fun EntryStore.assign(remoteId: String, id: UUID) {
    database.writable().update("imported_meditations", ContentValues().apply { put("artworkPath", remoteId) }, "id = ?", arrayOf(id.toString()))
    version.value = version.value + 1
}
