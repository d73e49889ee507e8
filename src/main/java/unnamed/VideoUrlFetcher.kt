/*
 * Asks a backend function for a video's download URL and returns null on any failure except
 * coroutine cancellation.
 */
package unnamed

import io.github.jan.supabase.functions.functions
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json

class VideoUrlFetcher(
    val httpClient: BackendClient
) {
    /**
     * ignoreUnknownKeys lets the response carry fields beyond those that VideoDownloadUrlResponse
     * declares.
     */
    val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchVideoDownloadUrl(videoId: UUID): String? {
        val response = try {
            val functions = httpClient.functions
            val serializer = functions.config.serializer
            functions.http.request("get_video_download_url") {
                encodeBody(serializer, videoId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null // request failed
        }
        val code = response.status.code
        // Any non-2xx status, such as 404 or 302, yields null without reading the body.
        if (code !in 200..299) {
            return null
        }
        // Malformed JSON or a failed body read also becomes null through runCatching.
        return runCatching {
            json.decodeFromString<VideoDownloadUrlResponse>(response.readBodyText(Charsets.UTF_8)).url
        }.getOrNull()
    }
}
