package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Publishes an imported meditation (the container's publishImportedMeditation; kind 10, a reading): the local audio
 * attached to it goes through the meditation upload (its creator gate, quota and progress) under its title and
 * length, and a published import is tracked (import_published). Without a signed-in user or an attached file there
 * is nothing to publish; a refused or failed upload leaves its reason in the upload state.
 */
class AttachmentTask(
    private val container: AppContainer, private val meditation: InviteRecord, private val userId: UUID?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        if (userId == null) return Unit
        val attachment = container.uploadService.getAttachment(meditation.id) ?: return Unit
        val upload = container.uploadLazy.value as MeditationUploadViewModel
        val saved = upload.upload(attachment.file, meditation.title, meditation.durationSeconds, null)
        if (saved != null) {
            // The import's local journal, heart, solo days and plays move onto the published copy.
            (container.lazyDownloads.value as DiaryStatsLoader).loadStats(meditation.id, UUID.fromString(saved.id))
            container.analytics.track(AnalyticsEvents.IMPORT_PUBLISHED)
        }
        return Unit
    }
}
