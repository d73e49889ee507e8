package unnamed

import com.norlebex.quantum.data.local.QuantumDatabase
import java.io.File
import java.util.UUID

/** The import repository's artwork store (ResponseHandlerLambda kind 1): writes a picture's bytes under the app's files, hands back its path. */
class ArtworkFileStore(private val dir: File) {
    operator fun invoke(id: UUID, bytes: ByteArray): String {
        dir.mkdirs()
        val file = File(dir, id.toString())
        file.writeBytes(bytes)
        return file.path
    }
}

internal val AppContainer.getSynthesizedMeditationUseCase: kotlin.Lazy<ArtworkFileStore>
    get() = lazyOf(ArtworkFileStore(File(app.filesDir, "artwork")))

internal fun AppContainer.database(): QuantumDatabase = database

/** The local audio store as writeIntoFile uses it. */
internal fun AppContainer.audioFileWriter(): LocalAudioStore = uploadService

/** Copies a meditation's stored audio into the file target gives; nothing when none is stored. */
internal suspend fun LocalAudioStore.write(target: () -> File, id: UUID) {
    getAttachment(id)?.file?.copyTo(target(), overwrite = true)
}

/** The solo-days DAO as the guest diary move reaches it (kind 3). */
internal fun QuantumDatabase.meditationAudioDao(): QueryHolder = queryHolder

/** A guest day already moved to the signed-in user is dropped, so a retry after a partial failure moves it only once. */
internal fun QueryHolder.updateTag(key: String, day: String) {
    database.writable().delete("local_solo_days", "meditationId = ? AND day = ?", arrayOf(key, day))
}
