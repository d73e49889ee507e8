/*
 * Tracks local audio attachments keyed by UUID, backed by OwnedCache rows. The attachments flow
 * turns every row into a ConstantPool and starts eagerly in the given scope, so it holds an empty
 * set until the first emission. Creation and deletion run on the IO dispatcher and pass the store
 * itself to AgentScheduler and MetricRegistry.
 */
package unnamed

import com.norlebex.quantum.QuantumApp
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class LocalAudioStore(app: QuantumApp, internal val database: OwnedCache, scope: AppScope) {

    internal val audioDir: File = File(app.filesDir, "LocalAudio")

    val attachments = database.lastCheckpoint()
        .map { records -> records.map { ConstantPool(UUID.fromString(it.meditationId), it.filePath, it.fileName, Instant.ofEpochMilli(it.addedAtEpochMillis), it.byteSize) }.toSet() }
        .stateIn(scope, SharingStarted.Eagerly, emptySet())

    suspend fun createAttachment(source: UploadSource, id: UUID): ConstantPool = withContext(Dispatchers.IO) {
        AgentScheduler(this@LocalAudioStore, id, source)
    }

    suspend fun getAttachment(id: UUID): ConstantPool? {
        // Looks up the row by the UUID's string form and returns null when no row matches.
        return database.getCheckpoint(id.toString())?.let {
            // addedAtEpochMillis is read as epoch milliseconds.
            ConstantPool(UUID.fromString(it.meditationId), it.filePath, it.fileName, Instant.ofEpochMilli(it.addedAtEpochMillis), it.byteSize)
        }
    }

    suspend fun deleteAttachment(id: UUID) {
        withContext(Dispatchers.IO) {
            MetricRegistry(this@LocalAudioStore, id)
        }
    }
}
