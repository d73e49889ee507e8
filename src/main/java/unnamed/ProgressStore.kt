package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.norlebex.quantum.data.local.QuantumDatabase
import com.norlebex.quantum.data.local.QuantumDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Where StorageUploader keeps its multipart uploads between parts (multipart_upload_records with
 * multipart_upload_parts), so an interrupted upload resumes. The record's local file path goes in
 * contentMD5 (the column that identifies the file) and its content type in abortUrl.
 */
class ProgressStore(database: QuantumDatabase) {
    private val db = database as QuantumDatabase_Impl

    suspend fun load(): List<MultipartRecord> = withContext(Dispatchers.IO) { read(null, emptyArray()) }

    /** The stored upload of this file (path and size) for this user that has not expired at [now]. */
    suspend fun find(localPath: String?, size: Long, userId: String?, now: Long): MultipartRecord? = withContext(Dispatchers.IO) {
        read("contentMD5 IS ? AND byteSize = ? AND ownerId IS ? AND expiresAtEpochMillis > ?", arrayOf(localPath, size.toString(), userId, now.toString()))
            .maxByOrNull { it.createdAt }
    }

    /** Writes the record and its parts, replacing what was stored under its object path. */
    suspend fun save(record: MultipartRecord) = withContext(Dispatchers.IO) {
        val w = db.writable()
        w.beginTransaction()
        try {
            val values = ContentValues()
            values.put("storagePath", record.objectPath)
            values.put("uploadId", record.uploadId)
            values.put("contentMD5", record.localPath)
            values.put("byteSize", record.size)
            values.put("partBytes", record.partSize)
            values.put("partUrl", record.partUrl)
            values.put("completeUrl", record.completeUrl)
            values.put("abortUrl", record.contentType)
            values.put("expiresAtEpochMillis", record.expiresAt)
            values.put("ownerId", record.userId)
            values.put("createdAtEpochMillis", record.createdAt)
            w.insertWithOnConflict("multipart_upload_records", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            w.delete("multipart_upload_parts", "storagePath = ?", arrayOf(record.objectPath))
            for (part in record.parts) {
                val row = ContentValues()
                row.put("storagePath", record.objectPath)
                row.put("part", part.number)
                row.put("etag", part.etag)
                w.insert("multipart_upload_parts", null, row)
            }
            w.setTransactionSuccessful()
        } finally {
            w.endTransaction()
        }
    }

    suspend fun delete(objectPath: String) = withContext(Dispatchers.IO) {
        val w = db.writable()
        w.delete("multipart_upload_parts", "storagePath = ?", arrayOf(objectPath))
        w.delete("multipart_upload_records", "storagePath = ?", arrayOf(objectPath))
    }

    /** Drops every stored upload of this file for this user. */
    suspend fun forget(localPath: String?, userId: String?) {
        for (r in load()) if (r.localPath == localPath && r.userId == userId) delete(r.objectPath)
    }

    private fun read(where: String?, args: Array<String?>): List<MultipartRecord> {
        val w = db.writable()
        val records = ArrayList<MultipartRecord>()
        w.query("multipart_upload_records", null, where, args, null, null, null).use { c ->
            while (c.moveToNext()) {
                fun s(n: String) = c.getString(c.getColumnIndexOrThrow(n))
                fun l(n: String) = c.getLong(c.getColumnIndexOrThrow(n))
                val path = s("storagePath")
                val parts = ArrayList<UploadedPart>()
                w.rawQuery("SELECT part, etag FROM multipart_upload_parts WHERE storagePath = ? ORDER BY part ASC", arrayOf(path)).use { p ->
                    while (p.moveToNext()) parts.add(UploadedPart(p.getInt(0), p.getString(1)))
                }
                records.add(MultipartRecord(path, s("uploadId"), s("contentMD5"), l("byteSize"), l("partBytes"), s("partUrl"),
                    s("completeUrl"), s("abortUrl"), l("expiresAtEpochMillis"), parts, s("ownerId"), l("createdAtEpochMillis")))
            }
        }
        return records
    }
}
