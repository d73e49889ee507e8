/*
 * Wraps Supabase calls for one user's videos: deleting through the delete_video function, listing
 * rows from the videos table, replacing a meditation's video_cues, and uploading a file before
 * saving its record. Delete failures become ApiException when ApiException.fromResponse recognises
 * the status and body. Otherwise they become HttpStatusException or RemoteOperationException
 * tagged "Remove". Uploads send both target creation and the record save through one shared
 * SerialExecutor, while the byte transfer runs outside it. onProgress gets 1.0 only after the
 * record is saved.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.exceptions.RestException
import io.github.jan.supabase.functions.functions
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.io.File
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

public class VideoRepository(
    private val supabase: SupabaseClient,
    val storage: StorageUploader,
) {
    private val mutex: SerialExecutor = SerialExecutor()

    private val client by lazy(LambdaSupplier(25))

    suspend fun deleteVideo(videoId: UUID) {
        val response: HttpResponse = try {
            supabase.functions.invoke(function = "delete_video", body = videoId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RestException) {
            // A recognised API error wins; otherwise the status code and the error text cut by
            // truncate(200, …) are reported.
            ApiException.fromResponse(e.statusCode, e.error)?.let { throw it }
            throw HttpStatusException("Remove", e.statusCode, truncate(200, e.error))
        } catch (e: Exception) {
            throw RemoteOperationException("Remove", e)
        }
        val statusCode: Int = response.status.value
        if (statusCode in 200..299) {
            return
        }
        // An unreadable error body is reported as empty.
        val body = runCatching { response.bodyAsText() }.getOrDefault("")
        ApiException.fromResponse(statusCode, body)?.let { throw it }
        throw HttpStatusException("Remove", statusCode, truncate(200, body))
    }

    suspend fun fetchUserVideos(): List<Video> {
        // Without a session there is no owner to filter by, so no query is made.
        val userId: String = this.currentUserId() ?: return emptyList()
        val result = supabase.from("videos").select {
            filter { eq("created_by", userId) }
            order("created_at", Order.ASCENDING)
        }
        // Rows whose toVideo returns null are dropped silently.
        return result.decodeList<VideoRow>().mapNotNull { it.toVideo() }
    }

    public fun currentUserId(): String? {
        return this.supabase.auth.currentSessionOrNull()?.user?.id
    }

    suspend fun updateMeditationCues(cues: List<JsonElement>, meditationId: UUID) {
        val table = supabase.from("meditations")
        val updateBody = buildJsonObject {
            put("video_cues", buildJsonArray { cues.forEach { add(it) } })
        }
        // The stored video_cues array is replaced as a whole by the given list.
        table.update(updateBody) {
            filter { eq("id", meditationId.toString()) }
        }
    }

    @Throws(UploadFailedException::class)
    suspend fun uploadVideo(
        file: File,
        title: String,
        duration: Int,
        byteSize: Long,
        contentType: String,
        artworkPath: String?,
        onProgress: (Double) -> Unit,
    ): Video {
        val upload: MeditationUpload = MeditationUpload(file, title, duration, byteSize, contentType, artworkPath = artworkPath)
        // Whether the target carries a resumableSession decides between resumable and direct
        // transfer below.
        val target: UploadTarget = mutex.execute { storage.createUploadTarget(contentType, byteSize) }
        val resumableSession = target.resumableSession
        val path: String
        if (resumableSession == null) {
            storage.uploadDirect(upload, target.uploadUrl) { onProgress(it) }
            path = target.path
        } else {
            // Only ResumableUploadException triggers the fallback. Other transfer errors escape
            // unwrapped, since the try that builds UploadFailedException starts after the
            // transfer.
            path = try {
                storage.uploadResumable(upload, resumableSession) { onProgress(it) }
            } catch (e: ResumableUploadException) {
                // Fall back to a single direct upload.
                storage.uploadDirect(upload, target.uploadUrl) { onProgress(it) }
                target.path
            }
        }
        // The record is built even with no session, carrying a null owner.
        val currentUserId: String? = currentUserId()
        val media: MeditationRecord = MeditationRecord(
            "video",
            path,
            title,
            duration,
            null,
            currentUserId,
            null,
            artworkPath,
            System.currentTimeMillis()
        )
        try {
            val video: Video = mutex.execute { storage.saveRecord(media) }
            onProgress(1.0)
            return video
        } catch (e: CancellationException) {
            // Cancellation during the save surfaces as UploadFailedException holding the record,
            // not as a CancellationException.
            throw UploadFailedException(media, "cancelled")
        } catch (e: Exception) {
            // Errors whose root cause is PassthroughException escape unchanged.
            if (rootCause(e) is PassthroughException) {
                throw e
            }
            val userFacing = e as? UserFacingException
            // A null message becomes "failed", e.g. an exception thrown without a message.
            val message = if (userFacing == null) e.message ?: "failed" else userFacing.message ?: "failed"
            throw UploadFailedException(media, message)
        }
    }
}
