package unnamed

import com.norlebex.quantum.data.local.QuantumDatabase_Impl
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

// The queries of the local_audio_attachments DAO (OwnedCache). Every write through it moves the
// DAO's version on, which makes lastCheckpoint() read the table again.

private val versions = WeakHashMap<OwnedCache, MutableStateFlow<Long>>()

private fun OwnedCache.version(): MutableStateFlow<Long> = synchronized(versions) { versions.getOrPut(this) { MutableStateFlow(0L) } }

private fun OwnedCache.db() = (database as QuantumDatabase_Impl).writable()

private fun OwnedCache.rows(where: String?, args: Array<String>?): List<AudioRow> =
    db().query("local_audio_attachments", null, where, args, null, null, "addedAtEpochMillis").use { c ->
        val rows = ArrayList<AudioRow>()
        while (c.moveToNext()) {
            val size = c.getColumnIndexOrThrow("byteSize")
            rows.add(AudioRow(c.getString(c.getColumnIndexOrThrow("meditationId")), c.getString(c.getColumnIndexOrThrow("filePath")),
                c.getString(c.getColumnIndexOrThrow("fileName")), if (c.isNull(size)) null else c.getLong(size),
                c.getLong(c.getColumnIndexOrThrow("addedAtEpochMillis"))))
        }
        rows
    }

/** Every attachment row, read again after each change. */
@OptIn(ExperimentalCoroutinesApi::class)
fun OwnedCache.lastCheckpoint(): Flow<List<AudioRow>> = version().mapLatest { rows(null, null) }.flowOn(Dispatchers.IO)

/** The attachment row of the meditation, or null. */
suspend fun OwnedCache.getCheckpoint(meditationId: String): AudioRow? =
    withContext(Dispatchers.IO) { rows("meditationId = ?", arrayOf(meditationId)).firstOrNull() }

/** Stores the row, replacing the meditation's earlier one. */
fun OwnedCache.insert(row: AudioRow) {
    buffer.insert(db(), row)
    version().value++
}

/** Removes the meditation's row. */
fun OwnedCache.deleteById(meditationId: String) {
    db().delete("local_audio_attachments", "meditationId = ?", arrayOf(meditationId))
    version().value++
}
