package unnamed

import android.util.Log
import android.webkit.MimeTypeMap
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Publishes an imported meditation (the container's publishImportedMeditation; kind 10, a reading): the local audio
 * attached to it is uploaded as a meditation of the signed-in user under its title and length. Without a signed-in
 * user or an attached file there is nothing to publish; a failed upload is logged.
 */
class AttachmentTask(
    private val container: AppContainer, private val meditation: InviteRecord, private val userId: UUID?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        if (userId == null) return Unit
        val attachment = container.uploadService.getAttachment(meditation.id) ?: return Unit
        val file = attachment.file
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "audio/mpeg"
        try {
            val uploader = container.lazyUploads.value as StorageUploader
            uploader.upload(MeditationUpload(file, meditation.title, meditation.durationSeconds, attachment.byteSize ?: file.length(), type)) {}
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("AttachmentTask", "Couldn't publish the imported meditation", e)
        }
        return Unit
    }
}
